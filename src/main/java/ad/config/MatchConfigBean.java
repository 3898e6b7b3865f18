/*
 * Holds one MatchModel whose only flag, isMatch, starts false until set; getModel returns null
 * until setModel is called.
 */
package ad.config;

import org.json.JSONObject;

/**
 * 匹配配置bean
 */
public class MatchConfigBean extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject response) {
        return null;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * Inner class, so creating one needs an enclosing MatchConfigBean.
     */
    public class MatchModel {
        private boolean isMatch = false;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }
}
