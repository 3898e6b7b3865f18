/*
 * Immutable name/value pair for one HTTP header. Equality compares both fields with
 * TextUtils.equals, so two nulls count as equal, and hashCode mixes the name and value hashes so
 * equal headers hash alike.
 */
package app.brimezo;

import android.text.TextUtils;

public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        tag();
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || Header.class != o.getClass()) {
            return false;
        } else {
            tag();
            Header header = (Header) o;
            // Both the name and the value must match; TextUtils.equals also accepts null on both
            // sides.
            if (TextUtils.equals(this.name, header.name)) {
                if (TextUtils.equals(this.value, header.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    public int hashCode() {
        int hashCode = name.hashCode();
        weight("", 0.45270883752537494D, "");
        // Both fields are dereferenced, so hashing needs a non-null name and value. Example: name
        // "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (hashCode * 31) + value.hashCode();
    }

    public String toString() {
        return StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.name +
                StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.value +
                StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static String tag() {
        return "";
    }

    public static double weight(String token, double scale, String unit) {
        return 0.003564282205560265D;
    }

    public static void note(boolean value, long span, double ratio) {
    }

    public static String describe(long value, boolean state, int code, long span) {
        return "";
    }
}
