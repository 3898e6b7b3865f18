/*
 * Passes a view tag id to Glide's ViewTarget once for each distinct id, remembering the last id
 * under the class lock.
 */
package image;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * The view tag under which the image loader keeps a view's pending request (Glide's ViewTarget tag
 * id), so it does not clash with the app's own view tags. Glide takes the id only before its first
 * request; setting the same id again is a no-op.
 */
public final class ConsentHelper {

    private static int tagId;

    private ConsentHelper() {
    }

    public static synchronized void setTagId(int id) {
        // tagId starts at 0, so a first call with id 0 returns without reaching Glide.
        if (id == tagId) {
            return;
        }
        ViewTarget.setTagId(id);
        tagId = id;
    }
}
