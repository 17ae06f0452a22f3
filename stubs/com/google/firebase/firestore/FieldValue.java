// Stand-in for Cloud Firestore (not served by any registry here): sentinel values resolved when a write is applied.
package com.google.firebase.firestore;

import java.util.Date;

/** A value computed by the store at write time instead of being written as is. */
public abstract class FieldValue {
    FieldValue() {
    }

    /** Replaced by the time the write is applied. */
    public static FieldValue serverTimestamp() {
        return ServerTimestampValue.INSTANCE;
    }

    /** Adds to the stored number; a missing or non-numeric field becomes the operand. */
    public static FieldValue increment(long l) {
        return new NumericIncrement(l);
    }

    public static FieldValue increment(double d) {
        return new NumericIncrement(d);
    }

    /** The stored value that replaces this sentinel, given the field's previous value. */
    abstract Object resolve(Object previous, Date now);

    static final class ServerTimestampValue extends FieldValue {
        static final ServerTimestampValue INSTANCE = new ServerTimestampValue();

        @Override
        Object resolve(Object previous, Date now) {
            return new Date(now.getTime());
        }
    }

    static final class NumericIncrement extends FieldValue {
        private final Number operand;

        NumericIncrement(Number operand) {
            this.operand = operand;
        }

        @Override
        Object resolve(Object previous, Date now) {
            if (!(previous instanceof Number)) {
                return operand;
            }
            if (previous instanceof Long && operand instanceof Long) {
                return (Long) previous + (Long) operand;
            }
            return ((Number) previous).doubleValue() + operand.doubleValue();
        }
    }
}
