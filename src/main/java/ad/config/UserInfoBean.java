/*
 * Holds one QfqUserInfoModel with an id, a time string and a new-member flag; the class has a
 * getter but no setter for model, so getModel returns null unless the field is assigned some other
 * way.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject response) {
        return null;
    }

    /**
     * Inner class, so each instance needs an enclosing UserInfoBean, and Java serialization of it
     * also writes that enclosing bean.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Kept as raw text; no format is parsed or checked.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

}
