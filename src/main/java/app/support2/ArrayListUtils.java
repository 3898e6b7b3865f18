/*
 * asList returns a fixed-size list backed by the array.
 */
package app.support2;

import java.util.Arrays;
import java.util.List;

public class ArrayListUtils {

    // 将数组转换为 List
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

}
