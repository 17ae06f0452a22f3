// Stand-in for Cloud Firestore (not served by any registry here): converts app objects to stored values and back.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stored values are plain: null, String, Boolean, Long, Double, Date, HashMap (String keys) and
 * ArrayList, plus FieldValue sentinels until a write resolves them. Custom classes map through
 * their public getters and public fields (write) and setters or same-named fields (read); enums
 * are stored by name; unknown stored keys are ignored on read.
 */
final class BeanMapper {
    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, BeanInfo> INFOS = new ConcurrentHashMap<>();

    private BeanMapper() {
    }

    // ---------------------------------------------------------------- writing

    /** The fields of a document written from a Map or a custom object. */
    static Map<String, Object> encodeDocument(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object encoded = encode(data, 0);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException(
                    "Invalid data. Data must be a Map<String, Object> or a custom object, but it was of type: "
                            + data.getClass().getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) encoded;
        return map;
    }

    /** A single value (e.g. of update(field, value)) in stored form. */
    static Object encodeValue(Object value) {
        return encode(value, 0);
    }

    private static Object encode(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates a cycle");
        }
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            throw new IllegalArgumentException("Numbers of type " + value.getClass().getSimpleName() + " are not supported");
        }
        // A Date is stored as a copied Date, so raw reads give a Date back, unlike Firestore,
        // which stores it as a Timestamp.
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            HashMap<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                out.put((String) e.getKey(), encode(e.getValue(), depth + 1));
            }
            return out;
        }
        if (value instanceof Collection) {
            ArrayList<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) value) {
                out.add(encode(o, depth + 1));
            }
            return out;
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        // An object of any other class, a GeoPoint, Timestamp or DocumentReference included, is
        // written as a map of its getters and public fields here, unlike Firestore, which stores
        // those types natively.
        return info(value.getClass()).write(value, depth);
    }

    // ---------------------------------------------------------------- reading

    /** A new instance of the class filled from stored document fields. */
    static <T> T decodeDocument(Map<String, Object> data, Class<T> type) {
        @SuppressWarnings("unchecked")
        T result = (T) decode(data, type, 0);
        return result;
    }

    private static Object decode(Object value, Type type, int depth) {
        if (depth > MAX_DEPTH) {
            throw new RuntimeException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates a cycle");
        }
        if (type instanceof WildcardType) {
            return decode(value, ((WildcardType) type).getUpperBounds()[0], depth);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return decode(value, bounds.length > 0 ? bounds[0] : Object.class, depth);
        }
        if (type instanceof GenericArrayType) {
            throw new RuntimeException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (value == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            return copy(value);
        }
        if (raw == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw mismatch(value, raw);
        }
        if (raw == boolean.class || raw == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw mismatch(value, raw);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (!(value instanceof Number)) {
                throw mismatch(value, raw);
            }
            return toNumber((Number) value, raw);
        }
        if (raw == Date.class) {
            if (value instanceof Date) {
                return new Date(((Date) value).getTime());
            }
            throw mismatch(value, raw);
        }
        if (raw.isEnum()) {
            if (!(value instanceof String)) {
                throw mismatch(value, raw);
            }
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
            throw new RuntimeException("Could not find enum value of " + raw.getName() + " for value \"" + value + "\"");
        }
        if (Collection.class.isAssignableFrom(raw) || raw == Iterable.class) {
            if (!(value instanceof List)) {
                throw mismatch(value, raw);
            }
            Type elementType = typeArgument(type, 0);
            Collection<Object> out;
            if (raw.isAssignableFrom(ArrayList.class)) {
                out = new ArrayList<>();
            } else if (raw.isAssignableFrom(HashSet.class)) {
                out = new HashSet<>();
            } else {
                throw new RuntimeException("Collections of type " + raw.getName() + " are not supported");
            }
            for (Object o : (List<?>) value) {
                out.add(decode(o, elementType, depth + 1));
            }
            return out;
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(value instanceof Map)) {
                throw mismatch(value, raw);
            }
            if (!raw.isAssignableFrom(HashMap.class)) {
                throw new RuntimeException("Maps of type " + raw.getName() + " are not supported");
            }
            Type valueType = typeArgument(type, 1);
            HashMap<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put((String) e.getKey(), decode(e.getValue(), valueType, depth + 1));
            }
            return out;
        }
        if (!(value instanceof Map)) {
            throw mismatch(value, raw);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = (Map<String, Object>) value;
        return info(raw).read(fields, depth);
    }

    private static Object toNumber(Number n, Class<?> raw) {
        if (raw == int.class || raw == Integer.class) {
            // Out-of-range values wrap silently here, so a stored 4294967297 reads as int 1,
            // unlike Firestore, which throws for values outside the 32-bit range.
            return n.intValue();
        }
        if (raw == long.class || raw == Long.class) {
            return n.longValue();
        }
        if (raw == double.class || raw == Double.class) {
            return n.doubleValue();
        }
        if (raw == float.class || raw == Float.class) {
            return n.floatValue();
        }
        if (raw == short.class || raw == Short.class) {
            return n.shortValue();
        }
        if (raw == byte.class || raw == Byte.class) {
            return n.byteValue();
        }
        if (raw == Number.class) {
            return n;
        }
        throw mismatch(n, raw);
    }

    private static RuntimeException mismatch(Object value, Class<?> target) {
        return new RuntimeException("Failed to convert value of type " + value.getClass().getName()
                + " to " + target.getName());
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                return args[index];
            }
        }
        return Object.class;
    }

    /** Deep copy of a stored value, so readers never share objects with the store. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            HashMap<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put((String) e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            ArrayList<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) {
                out.add(copy(o));
            }
            return out;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static HashMap<String, Object> copyMap(Map<String, Object> map) {
        return (HashMap<String, Object>) copy(map);
    }

    // ---------------------------------------------------------------- custom classes

    private static BeanInfo info(Class<?> type) {
        return INFOS.computeIfAbsent(type, BeanInfo::new);
    }

    private static String decapitalize(String s) {
        return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /** The mapped properties of one class. */
    private static final class BeanInfo {
        private final Class<?> type;
        /** Readable properties: public getter or public field. */
        private final Map<String, Method> getters = new LinkedHashMap<>();
        private final Map<String, Field> publicFields = new LinkedHashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        /** Any instance field of a readable property, used when there is no setter (Kotlin val). */
        private final Map<String, Field> fields = new HashMap<>();
        private final Set<String> serverTimestamps = new HashSet<>();

        BeanInfo(Class<?> type) {
            this.type = type;
            for (Method m : type.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()
                        || m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class
                        || m.getReturnType() == void.class) {
                    continue;
                }
                String name = m.getName();
                String property = null;
                if (name.startsWith("get") && name.length() > 3) {
                    property = decapitalize(name.substring(3));
                } else if (name.startsWith("is") && name.length() > 2
                        && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                    property = decapitalize(name.substring(2));
                }
                if (property != null) {
                    getters.putIfAbsent(property, m);
                }
            }
            for (Field f : type.getFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !getters.containsKey(f.getName())) {
                    publicFields.put(f.getName(), f);
                }
            }
            for (Method m : type.getMethods()) {
                String name = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()
                        || m.getParameterCount() != 1 || !name.startsWith("set") || name.length() <= 3) {
                    continue;
                }
                String property = decapitalize(name.substring(3));
                Method getter = getters.get(property);
                if (!setters.containsKey(property)
                        || (getter != null && getter.getReturnType() == m.getParameterTypes()[0])) {
                    setters.put(property, m);
                }
            }
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !fields.containsKey(f.getName())) {
                        fields.put(f.getName(), f);
                    }
                }
            }
            // A property is marked for a server timestamp whatever its type, unlike Firestore,
            // which accepts @ServerTimestamp only on Date or Timestamp properties and throws
            // otherwise.
            for (Map.Entry<String, Method> e : getters.entrySet()) {
                Field backing = fields.get(e.getKey());
                Method setter = setters.get(e.getKey());
                if (e.getValue().isAnnotationPresent(ServerTimestamp.class)
                        || (backing != null && backing.isAnnotationPresent(ServerTimestamp.class))
                        || (setter != null && setter.isAnnotationPresent(ServerTimestamp.class))) {
                    serverTimestamps.add(e.getKey());
                }
            }
            for (Field f : publicFields.values()) {
                if (f.isAnnotationPresent(ServerTimestamp.class)) {
                    serverTimestamps.add(f.getName());
                }
            }
        }

        HashMap<String, Object> write(Object bean, int depth) {
            HashMap<String, Object> out = new HashMap<>();
            try {
                for (Map.Entry<String, Method> e : getters.entrySet()) {
                    put(out, e.getKey(), e.getValue().invoke(bean), depth);
                }
                for (Map.Entry<String, Field> e : publicFields.entrySet()) {
                    put(out, e.getKey(), e.getValue().get(bean), depth);
                }
            } catch (IllegalAccessException | InvocationTargetException ex) {
                throw new RuntimeException("Could not serialize object of class " + type.getName(), ex);
            }
            return out;
        }

        private void put(Map<String, Object> out, String property, Object value, int depth) {
            if (value == null && serverTimestamps.contains(property)) {
                out.put(property, FieldValue.serverTimestamp());
            } else {
                out.put(property, encode(value, depth + 1));
            }
        }

        Object read(Map<String, Object> data, int depth) {
            Object bean;
            try {
                Constructor<?> ctor = type.getDeclaredConstructor();
                ctor.setAccessible(true);
                bean = ctor.newInstance();
            } catch (NoSuchMethodException ex) {
                throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                        + " does not define a no-argument constructor.");
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Could not create an instance of " + type.getName(), ex);
            }
            try {
                for (Map.Entry<String, Object> e : data.entrySet()) {
                    String property = e.getKey();
                    Method setter = setters.get(property);
                    if (setter != null) {
                        Object value = decode(e.getValue(), setter.getGenericParameterTypes()[0], depth + 1);
                        if (value != null || !setter.getParameterTypes()[0].isPrimitive()) {
                            setter.invoke(bean, value);
                        }
                        continue;
                    }
                    Field field = publicFields.get(property);
                    if (field == null && getters.containsKey(property)) {
                        field = fields.get(property);
                    }
                    if (field != null) {
                        Object value = decode(e.getValue(), field.getGenericType(), depth + 1);
                        if (value != null || !field.getType().isPrimitive()) {
                            field.setAccessible(true);
                            field.set(bean, value);
                        }
                    }
                    // Unknown keys are ignored.
                }
            } catch (IllegalAccessException ex) {
                throw new RuntimeException("Could not deserialize object of class " + type.getName(), ex);
            } catch (InvocationTargetException ex) {
                throw new RuntimeException("Could not deserialize object of class " + type.getName(), ex.getCause());
            }
            return bean;
        }
    }
}
