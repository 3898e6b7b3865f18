/*
 * Caps the text length of an editable field by trimming each insert to the room left. Whenever an
 * insert is cut, it shows a short toast naming the limit.
 */
package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Keeps an input within a number of characters; input past the limit is cut and a toast says so.
 */
public class InputLimitFilter implements InputFilter {

    private final int max;

    public InputLimitFilter(int max, Context context) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is the room left. Example: with max 10, 8 characters present and none replaced,
        // keep is 2, so typing 5 characters keeps only the first 2.
        int keep = max - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            // Returning null tells the field to accept the insert unchanged.
            return null;
        }
        ToastUtils.showShort("最多输入" + max + "个字");
        if (keep <= 0) {
            return "";
        }
        return source.subSequence(start, start + keep);
    }
}
