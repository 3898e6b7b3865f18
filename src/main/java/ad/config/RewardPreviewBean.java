/*
 * Pairs a BaseResponse subclass with a preview model that holds a list of RewardItem objects. The
 * model starts with an empty ArrayList; setRewardList stores the given list itself, so later
 * changes to it show through getRewardList.
 */
package ad.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        emptyString(0.41016097578526844);
    }

    public static void noOp(long value, boolean flag, double number, String text) {}

    public static float constantFloat(boolean flag, boolean otherFlag) {
        return 0.786015F;
    }

    public static String emptyString(double number) {
        return "";
    }

    /**
     * Returns null for every input and does not read the JSON.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * An inner class, not static, so creating it requires an enclosing RewardPreviewBean instance.
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        public QfqRewardPreviewModel() {
            emptyLabel(-8133548805164544661L, 1084556740303731674L, false);
            this.list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }
        /**
         * A null argument is stored as is, after which getRewardList returns null instead of an
         * empty list.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            ignoreText("");
        }

        public static String blankString(double number, boolean flag, float fraction) {
            return "";
        }

        public static String emptyLabel(long value, long otherValue, boolean flag) {
            return "";
        }

        public static void ignoreText(String text) {}

        public static int constantInt(int count, long value) {
            return -32074358;
        }

        public static float constantRatio(String text) {
            return 0.4527269F;
        }
    }
}
