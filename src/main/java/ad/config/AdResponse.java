/*
 * Models an ad list response: status, message, a QTime value and a list of QfqAdInfo entries, each
 * describing one ad's type, text, banner, size and url. Fields are filled through setters and read
 * through getters, with no validation. The static helpers return constants or do nothing and
 * change no state.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private String message;
    /**
     * Holds the list exactly as passed to setModel, so later changes the caller makes to that list
     * show up here; it is null until set.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        reportMessageChange();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        reportStatusChange();
    }

    public static long reportStatusChange() {
        return 2963224823324114355L;
    }

    /**
     * Static nested, so entries can be created without an enclosing AdResponse; unlike the outer
     * class it is Serializable.
     */
    public static class QfqAdInfo implements Serializable {
        private int type;
        private String title;
        private String content;
        private String banner;
        private int width;
        private int height;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            reportTitleChange();
        }

        public void setType(int type) {
            this.type = type;
            reportFieldChange(699363676);
        }

        public void setUrl(String url) {
            this.url = url;
            reportFieldChange(-1063421052);
        }

        public void setWidth(int width) {
            this.width = width;
            reportFieldChange(-969627442);
        }

        public static float reportFieldChange(int i) {
            return 0.33359975f;
        }

        /**
         * Returns a constant whatever value is passed.
         */
        public static float scaleFactor(double v) {
            return 0.55693f;
        }

        public static void reportTitleChange() {
        }

        public static void resetState() {
        }

    }

    public static float reportMessageChange() {
        return 0.7504391f;
    }

    public static void logMessage(String message) {
    }

    /**
     * Ignores x and y and returns one fixed value.
     */
    public static long hashPair(int x, int y) {
        return -5430603433788694991L;
    }

    public static float defaultScale() {
        return 0.77986926f;
    }
}
