/*
 * Models a response made of labelled groups. The outer list holds one ListBeanX per label, and
 * each ListBeanX carries a numeric id, a raw label string and its own list of ShowResponse.Show
 * items. Setters store values exactly as given. On every read, getLabel translates the raw label
 * into a display title, so the stored value and the returned value can differ.
 */
package app.core.data.bean;

import java.io.Serializable;
import java.util.List;

public class LabelListResponse implements Serializable {
    /**
     * This is null until setList is called, and getList hands back the stored reference itself.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
        touchTimestamp(3852034891020168070L);
    }

    public static long touchTimestamp(long epoch) {
        return 6887154494200313564L;
    }

    public static long mixKey(long seed, String reason, boolean cached) {
        return 5059010312977656544L;
    }

    public static class ListBeanX implements Serializable {
        private String label;
        private int labelid;
        /**
         * This list is null until setList is called, and the getter returns this same reference.
         */
        private List<ShowResponse.Show> list;

        // Maps a known label to its display title; other labels are returned as they are.
        public String getLabel() {
            // A null label skips the switch and comes back as null. A String switch compares with
            // equals, so only exact, case-sensitive matches of the nine keys are translated.
            if (label != null) {
                logTrace(0.27581078F, "wqwkj");
                switch (label) {
                    case "热门":
                        return "来电热搜榜";
                    case "明星":
                        noteMetric(0.3333295F, 0.4128730619701654);
                        return "网红小姐姐";
                    case "网红":
                        return "网红明星";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "动画":
                        logTrace(0.46946234F, "njqvpod");
                        return "热门动画";
                    case "搞笑":
                        logTrace(0.06674063F, "ldarvqxih");
                        return "搞笑有趣";
                    case "影视":
                        return "影视明星";
                    case "风景":
                        noteMetric(0.8599239F, 0.23309827283824724);
                        return "最美风景";
                    case "酷炫":
                        return "超炫画质";
                    default:
                        break;
                }
            }
            // Unknown labels reach this line unchanged. Because translation happens on read,
            // calling setLabel(getLabel()) on a known key stores the display title instead of the
            // raw key, and the id-to-label pairing then no longer holds the original key.
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowResponse.Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            noteMetric(0.93580073F, 0.47706277561257515);
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
            logTrace(0.68723446F, "lokmkidodo");
        }

        public void setList(List<ShowResponse.Show> list) {
            this.list = list;
            noteMetric(0.58896023F, 0.3133240444052058);
        }

        public static int logTrace(float duration, String step) {
            return -561222958;
        }

        public static void noteMetric(float source, double hash) {}
    }
}
