/*
 * Static helpers for reflective types. isPlainType recognises primitives, String, the boxed
 * primitive wrappers and Void. toRawClass strips ParameterizedType layers down to their raw Class.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ReflectTypes {

    public static boolean isPlainType(Class<?> aRawType)
    {
        if (aRawType.isPrimitive()) {
            return true;
        }
        if (aRawType.equals(String.class)) {
            return true;
        }
        if (aRawType.equals(Integer.class)) {
            return true;
        }
        if (aRawType.equals(Long.class)) {
            return true;
        }
        if (aRawType.equals(Double.class)) {
            return true;
        }
        if (aRawType.equals(Float.class)) {
            return true;
        }
        if (aRawType.equals(Boolean.class)) {
            return true;
        }
        if (aRawType.equals(Short.class)) {
            return true;
        }
        if (aRawType.equals(Character.class)) {
            return true;
        }
        if (aRawType.equals(Byte.class)) {
            return true;
        }
        // Void.class is checked here because it is not primitive, while void.class is already
        // accepted by isPrimitive.
        if (aRawType.equals(Void.class)) {
            return true;
        }
        return false;
    }

    public static Class<?> toRawClass(Type aType)
    {
        // The loop unwraps nested ParameterizedType layers until it reaches a Class; List<String>
        // gives List.class. Any other Type, such as a TypeVariable or WildcardType, throws
        // IllegalArgumentException.
        while (!(aType instanceof Class)) {
            if (!(aType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("TODO");
            }
            aType = ((ParameterizedType)aType).getRawType();
        }
        return (Class<?>)aType;
    }
}
