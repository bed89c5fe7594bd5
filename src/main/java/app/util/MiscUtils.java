/*
 * Null-or-empty checks over mixed values. isEmpty decides per type, and isAllNull and isNull apply
 * it to every argument, requiring all or any of them to be empty. A null passed as the whole
 * varargs array counts as empty for both.
 */
package app.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks for the show/hide logic of bindings and for form validation.
 */
public class MiscUtils {

    private static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        } else if (o instanceof CharSequence) {
            return ((CharSequence) o).length() == 0;
        } else if (o instanceof Collection) {
            return ((Collection<?>) o).isEmpty();
        } else if (o instanceof Map) {
            return ((Map<?, ?>) o).isEmpty();
        } else if (o.getClass().isArray()) {
            return Array.getLength(o) == 0;
        } else if (o instanceof Number) {
            // Zero counts as empty for numbers, so isNull(0) is true, and so is isNull(0.0). Other
            // types, such as Boolean false, are never empty.
            return ((Number) o).doubleValue() == 0;
        }
        return false;
    }

    /**
     * True when every argument is null or empty.
     */
    public static boolean isAllNull(Object... objects) {
        if (objects == null) {
            return true;
        }
        for (Object o : objects) {
            if (!isEmpty(o)) {
                return false;
            }
        }
        // With no arguments the loop never runs, so isAllNull() is true.
        return true;
    }

    /**
     * True when any argument is null or empty.
     */
    public static boolean isNull(Object... objects) {
        if (objects == null) {
            return true;
        }
        for (Object o : objects) {
            if (isEmpty(o)) {
                return true;
            }
        }
        // With no arguments the loop never runs, so isNull() is false while isAllNull() is true.
        return false;
    }

    /**
     * The last two characters of a name, for the avatar placeholder.
     */
    public static String take2lastWord(String name) {
        // Names of two characters or fewer come back whole, and null comes back as null; Alexander
        // gives er.
        if (name == null || name.length() <= 2) {
            return name;
        }
        return name.substring(name.length() - 2);
    }

    public static boolean equals(Object a, Object b) {
        // Two nulls are equal, and a null never equals a non-null value.
        return a == null ? b == null : a.equals(b);
    }
}
