// Stand-in for Firebase Realtime Database (not served by any registry here): converts Java values and beans to and from tree data.
package com.google.firebase.database;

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
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tree data is: TreeMap (key order, never empty), String, Long (whole numbers), Double, Boolean.
 *
 * Bean properties are public non-static, non-transient fields and public getters (getX, or isX
 * for booleans) and setters (setX with one parameter). The name drops the prefix and lower-cases
 * its leading capitals (getUrlImg and field urlImg are both "urlImg"). @Exclude on the field,
 * getter or setter drops the property. Writing uses the getter if there is one, else the field;
 * reading uses the setter if there is one, else the field.
 */
final class BeanMapper {

    private static final int MAX_DEPTH = 500;

    private static final Map<Class<?>, Map<String, Property>> PROPERTIES = new ConcurrentHashMap<>();

    private BeanMapper() {
    }

    // ---------------------------------------------------------------- Java -> tree

    static Object toTree(Object value) {
        return toTree(value, 0);
    }

    private static Object toTree(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Exceeded maximum depth of " + MAX_DEPTH
                    + ", which likely indicates there's an object cycle");
        }
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Character) return value.toString();
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) <= Long.MAX_VALUE) return (long) d;
            return d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // The placeholder becomes this device's clock reading at the moment of conversion,
            // whereas Firebase replaces it with the server's own timestamp when the write reaches
            // the server.
            if (ServerValue.isPlaceholder(map)) return System.currentTimeMillis();
            TreeMap<String, Object> out = new TreeMap<>(LocalTree.KEY_ORDER);
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                String key = (String) e.getKey();
                LocalTree.checkKey(key);
                Object child = toTree(e.getValue(), depth + 1);
                if (child != null) out.put(key, child);
            }
            return out.isEmpty() ? null : out;
        }
        // Any Collection, a Set included, is written here as a map keyed "0", "1" and so on, while
        // the real mapper accepts only Lists and throws for other collections.
        if (value instanceof Collection) {
            TreeMap<String, Object> out = new TreeMap<>(LocalTree.KEY_ORDER);
            int index = 0;
            for (Object item : (Collection<?>) value) {
                Object child = toTree(item, depth + 1);
                if (child != null) out.put(String.valueOf(index), child);
                index++;
            }
            return out.isEmpty() ? null : out;
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        TreeMap<String, Object> out = new TreeMap<>(LocalTree.KEY_ORDER);
        for (Property p : properties(value.getClass()).values()) {
            Object propertyValue;
            if (p.getter != null) {
                propertyValue = invoke(p.getter, value);
            } else if (p.field != null) {
                try {
                    propertyValue = p.field.get(value);
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Failed to read field " + p.field.getName(), e);
                }
            } else {
                continue;
            }
            Object child = toTree(propertyValue, depth + 1);
            if (child != null) out.put(p.name, child);
        }
        return out.isEmpty() ? null : out;
    }

    // ---------------------------------------------------------------- tree -> plain Java

    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        if (isArrayLike(map)) {
            int max = -1;
            for (Object k : map.keySet()) max = Math.max(max, Integer.parseInt((String) k));
            List<Object> list = new ArrayList<>(max + 1);
            for (int i = 0; i <= max; i++) list.add(toPlain(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), toPlain(e.getValue()));
        return out;
    }

    /** True when every key is a non-negative integer and more than half of 0..max are present. */
    private static boolean isArrayLike(Map<?, ?> map) {
        int max = -1;
        for (Object k : map.keySet()) {
            Integer index = LocalTree.asIntKey((String) k);
            if (index == null || index < 0) return false;
            max = Math.max(max, index);
        }
        return max >= 0 && max < 2 * map.size();
    }

    // ---------------------------------------------------------------- tree -> typed Java

    @SuppressWarnings("unchecked")
    static <T> T convert(Object node, Class<T> type) {
        return (T) convert(node, (Type) type, 0);
    }

    private static Object convert(Object node, Type type, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Exceeded maximum depth of " + MAX_DEPTH);
        }
        if (node == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) return toPlain(node);
        if (raw == String.class) {
            if (node instanceof String) return node;
            throw cannotConvert(node, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (node instanceof Boolean) return node;
            throw cannotConvert(node, raw);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (!(node instanceof Number)) throw cannotConvert(node, raw);
            return convertNumber((Number) node, raw);
        }
        if (raw.isEnum()) {
            if (!(node instanceof String)) throw cannotConvert(node, raw);
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(node)) return constant;
            }
            throw new DatabaseException("Could not find enum value of " + raw.getName() + " for value \"" + node + "\"");
        }
        if (raw == Date.class) {
            if (node instanceof Long) return new Date((Long) node);
            if (node instanceof Map && ((Map<?, ?>) node).get("time") instanceof Long) {
                return new Date((Long) ((Map<?, ?>) node).get("time"));
            }
            throw cannotConvert(node, raw);
        }
        if (raw.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(node instanceof Map)) throw cannotConvert(node, raw);
            // Only the value type argument is used, and keys stay strings whatever key type the
            // target declares, whereas the real mapper rejects a Map whose key type is not String.
            Type valueType = typeArgument(type, 1);
            @SuppressWarnings("unchecked")
            Map<String, Object> out = (Map<String, Object>) newContainer(raw, HashMap.class, LinkedHashMap.class);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.put((String) e.getKey(), convert(e.getValue(), valueType, depth + 1));
            }
            return out;
        }
        // Reading into a Set or another non-List Collection works here, while the real mapper
        // supports only List targets and throws for other collections.
        if (Collection.class.isAssignableFrom(raw)) {
            if (!(node instanceof Map)) throw cannotConvert(node, raw);
            Type itemType = typeArgument(type, 0);
            @SuppressWarnings("unchecked")
            Collection<Object> out = (Collection<Object>) newContainer(raw, ArrayList.class, HashSet.class);
            Map<?, ?> map = (Map<?, ?>) node;
            if (isArrayLike(map)) {
                int max = -1;
                for (Object k : map.keySet()) max = Math.max(max, Integer.parseInt((String) k));
                for (int i = 0; i <= max; i++) out.add(convert(map.get(String.valueOf(i)), itemType, depth + 1));
            } else {
                for (Object child : ((Map<?, ?>) node).values()) out.add(convert(child, itemType, depth + 1));
            }
            return out;
        }
        if (!(node instanceof Map)) throw cannotConvert(node, raw);
        return toBean((Map<?, ?>) node, raw, depth);
    }

    private static Object toBean(Map<?, ?> node, Class<?> raw, int depth) {
        Object bean;
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + raw.getName()
                    + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object. Failed to create an instance of " + raw.getName(), e);
        }
        Map<String, Property> properties = properties(raw);
        for (Map.Entry<?, ?> e : node.entrySet()) {
            // A key with no matching property is dropped without any message, while the real
            // mapper logs a warning naming the key and the class that has no setter or field for
            // it.
            Property p = properties.get((String) e.getKey());
            if (p == null) continue; // unknown keys are ignored
            if (p.setter != null) {
                invoke(p.setter, bean, convert(e.getValue(), p.setter.getGenericParameterTypes()[0], depth + 1));
            } else if (p.field != null && !Modifier.isFinal(p.field.getModifiers())) {
                try {
                    p.field.set(bean, convert(e.getValue(), p.field.getGenericType(), depth + 1));
                } catch (IllegalAccessException ex) {
                    throw new DatabaseException("Failed to set field " + p.field.getName(), ex);
                }
            }
        }
        return bean;
    }

    private static Object convertNumber(Number n, Class<?> raw) {
        boolean whole = n instanceof Long;
        if (raw == Integer.class || raw == int.class) {
            if (!whole || n.longValue() != n.intValue()) throw cannotConvert(n, raw);
            return n.intValue();
        }
        if (raw == Long.class || raw == long.class) {
            if (!whole) throw cannotConvert(n, raw);
            return n.longValue();
        }
        if (raw == Short.class || raw == short.class) {
            if (!whole || n.longValue() != n.shortValue()) throw cannotConvert(n, raw);
            return n.shortValue();
        }
        if (raw == Byte.class || raw == byte.class) {
            if (!whole || n.longValue() != n.byteValue()) throw cannotConvert(n, raw);
            return n.byteValue();
        }
        if (raw == Double.class || raw == double.class) return n.doubleValue();
        if (raw == Float.class || raw == float.class) return n.floatValue();
        if (raw == Number.class) return n;
        throw cannotConvert(n, raw);
    }

    private static DatabaseException cannotConvert(Object node, Class<?> target) {
        String from = node instanceof Map ? "java.util.Map" : node.getClass().getName();
        return new DatabaseException("Failed to convert value of type " + from + " to " + target.getName());
    }

    private static Object newContainer(Class<?> raw, Class<?> listOrMap, Class<?> fallback) {
        if (raw.isAssignableFrom(listOrMap)) return newInstance(listOrMap);
        if (raw.isAssignableFrom(fallback)) return newInstance(fallback);
        if (raw == Set.class || raw == Collection.class) return new HashSet<>();
        return newInstance(raw);
    }

    private static Object newInstance(Class<?> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't create an instance of " + cls.getName(), e);
        }
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length > 0 ? rawClass(bounds[0]) : Object.class;
        }
        if (type instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new DatabaseException("Failed to call " + method.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new DatabaseException("Failed to call " + method.getName(), cause);
        }
    }

    // ---------------------------------------------------------------- bean properties

    private static final class Property {
        final String name;
        Method getter;
        Method setter;
        Field field;
        boolean excluded;

        Property(String name) {
            this.name = name;
        }
    }

    private static Map<String, Property> properties(Class<?> cls) {
        Map<String, Property> cached = PROPERTIES.get(cls);
        if (cached != null) return cached;
        Map<String, Property> found = new LinkedHashMap<>();
        // Property names come only from member names here, while the real mapper also lets
        // @PropertyName on a getter, setter or field choose the name.
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()
                    || m.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = m.getName();
            int params = m.getParameterTypes().length;
            Class<?> returns = m.getReturnType();
            if (params == 0 && returns != void.class) {
                String prop = null;
                if (name.startsWith("get") && name.length() > 3) {
                    prop = propertyName(name.substring(3));
                } else if (name.startsWith("is") && name.length() > 2
                        && (returns == boolean.class || returns == Boolean.class)) {
                    prop = propertyName(name.substring(2));
                }
                if (prop == null) continue;
                Property p = found.computeIfAbsent(prop, Property::new);
                p.getter = m;
                if (m.isAnnotationPresent(Exclude.class)) p.excluded = true;
            } else if (params == 1 && name.startsWith("set") && name.length() > 3) {
                Property p = found.computeIfAbsent(propertyName(name.substring(3)), Property::new);
                if (p.setter == null) p.setter = m;
                if (m.isAnnotationPresent(Exclude.class)) p.excluded = true;
            }
        }
        for (Field f : cls.getFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) continue;
            Property p = found.computeIfAbsent(f.getName(), Property::new);
            p.field = f;
            if (f.isAnnotationPresent(Exclude.class)) p.excluded = true;
        }
        // A setter whose parameter type differs from the getter's is still used (Comment reads
        // its Long timeStamp through setTimeStamp while getTimeStamp writes the placeholder).
        Map<String, Property> result = new LinkedHashMap<>();
        for (Property p : found.values()) {
            if (!p.excluded) result.put(p.name, p);
        }
        PROPERTIES.put(cls, result);
        return result;
    }

    /** "UrlImg" -> "urlImg", "URL" -> "url", "Img_contact_Url" -> "img_contact_Url". */
    private static String propertyName(String suffix) {
        char[] chars = suffix.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
