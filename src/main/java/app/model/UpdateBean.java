/*
 * Parses an update-check response into an UpdateInfo. jsonObjToJavaBean first fills the common
 * response fields, then reads the data object's values through setMust, setVersion, setContent,
 * setApk and setIgnore under keys decoded by StringDecoder. The model is kept only when the data
 * object exists and the apk value is non-empty; otherwise getModel returns null.
 */
package app.model;

import android.text.TextUtils;

import java.io.Serializable;

import ad.config.BaseResponse;

import org.json.JSONObject;

import StringTags.StringDecoder;

public class UpdateBean extends BaseResponse implements Serializable {
    private UpdateInfo model;

    /**
     * Returns a fixed value and changes no state.
     */
    public static int updateLoadingState(boolean enabled) {
        return 2106090190;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        updateLoadingState(false);
    }

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jObj) {
        commonJsonObjToJavaBean(jObj);
        updateLoadingState(true);
        UpdateInfo model = new UpdateInfo();
        JSONObject data = jObj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {
        }));
        if (data != null) {
            model.setMust(data.optInt(StringDecoder.decode(new byte[] {
            }, new byte[] {

            })));
            updateLoadingState(false);
            model.setVersion(data.optString(StringDecoder
                    .decode(new byte[] {}, new byte[] {

                    })));
            model.setContent(data.optString(StringDecoder
                    .decode(new byte[] {}, new byte[] {

                    })));
            model.setApk(data.optString(StringDecoder.decode(new byte[] {}, new byte[] {

            })));
            model.setIgnore(data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {

            })));
            updateLoadingState(true);

            // A response without an apk value is stored as no update.
            if (TextUtils.isEmpty(model.getApk())) {
                this.model = null;
            } else {
                this.model = model;
            }

        } else {
            updateLoadingState(true);
            this.model = null;
        }
        return this;
    }
}
