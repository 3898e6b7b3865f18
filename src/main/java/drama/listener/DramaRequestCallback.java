/*
 * Result contract for drama requests: onSuccess delivers the dramas plus an info map, and onError
 * delivers a code and a message.
 */
package drama.listener;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

public interface DramaRequestCallback {
    void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> info);

    void onError(int code, String errorMsg);
}
