/*
 * Holds a parsed ad response as serializable fields: a message, a status, an originality style and
 * a model that wraps a list of QfqActionInfo entries, each with content, a type, a width and a
 * height. Callers read the data through the getters. Some setters also call a static helper of the
 * same class after storing the value, but the stored field is the only effect a caller can rely
 * on.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * This is a non-static inner class, so each instance keeps a reference to the AdResponse that
     * created it, and that reference is serialized along with it. Width, height and type are ints
     * that default to 0 when never set, and content stays null.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;
        
        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            formatContentFlag(true);
        }

        public void setHeight(int height) {
            this.height = height;
            markHeightChanged(-1887616017, 0.1244087071423583);
        }

        public void setType(int type) {
            this.type = type;
            markTypeChanged(-205730216, 5361003953819025896L, 1096211343792397647L);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static void recordLabel(long elapsedTime, String identifier) {
        }

        public static void markTypeChanged(int scaledTime, long multiplier, long timestamp) {
        }

        public static void markHeightChanged(int multiplier, double timestamp) {
        }

        public static String formatContentFlag(boolean reserved) {
            return "";
        }

        public static boolean checkCreativeValid(boolean remaining, float duration, boolean isFinished, int cycleState) {
            return true;
        }

    }

    /**
     * Also an inner class tied to its enclosing AdResponse. adsList stays null until setAdsList is
     * called, so callers of getAdsList must handle null. The list is stored by reference, so later
     * changes made by the caller show through.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            flagAdsChanged(false, false, true);
        }

        public static void flagAdsChanged(boolean scaledTime, boolean multiplier, boolean duration) {
        }

    }


    /**
     * The field is public, so code can assign it directly without going through setModel.
     */
    public AdaList model;

    private int originalityStyle;

    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordSetterEvent("",0.2874887f,1193965147);
    }

    public void setModel(AdaList model) {
        this.model = model;
        recordSetterEvent("",0.9683849f,1186217655);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static long recordSetterEvent(String tag, float threshold, int counter) {
        return 6754241588246359273L;
    }
}
