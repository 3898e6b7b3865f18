/*
 * A process-wide singleton that keeps user-center state in LiveData: one ApiResponse<HomeData> for
 * the user, the menu list and a loading flag. Page launches are delegated to a UserNavigator.
 * loadUserInfo and loadWithdrawList send requests through ConfigManager, parse the JSON with
 * QfqStringUtil and merge the result into the current response. loadUserInfo fills ext and
 * loadWithdrawList fills model, and each mutates and republishes that same object. The menu
 * methods take the current list, insert an item unless its key is empty or already present, and
 * publish the list again through setMenuItems.
 */
package user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import app.ads.AdsSdk;
import app.ads4.DeviceInfo;
import app.analytics.AdHelper;
import app.analytics.ConfigManager;
import app.analytics.StringUtils2;
import app.checkin.core.R;
import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.checkin.model.HomeData;
import app.checkin.model.UserProfile;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterViewModel {
    //单例
    private static final UserCenterViewModel instance = new UserCenterViewModel();

    /**
     * This is stored only so callers can read it back through getItemClickListener. The class
     * itself never invokes it.
     */
    private OnItemClickListener itemClickListener;

    /**
     * A plain field, not LiveData, so setting it notifies no observer.
     */
    private UserInfo userInfo;

    private UserCenterViewModel() {
    }

    private final MutableLiveData<ApiResponse<HomeData>> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem2>> menuItems = new MutableLiveData<>();

    /**
     * Public and mutable. isLoading reads a null value as false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final UserNavigator navigator = new UserNavigator();

    private boolean containsItem(String key) {
        // An empty or null key counts as present, so items without a key can never be added. If
        // "feedback" is already listed, adding another "feedback" is rejected the same way.
        if (TextUtils.isEmpty(key)) return true;
        List<MenuItem2> currentItems = menuItems.getValue();
        if (currentItems != null && !currentItems.isEmpty()) {
            for (MenuItem2 item : currentItems) {
                if (key.equals(item.key)) return true;
            }
        }
        return false;
    }

    public void addMenuItem(MenuItem2 item) {
        // A null anchor matches no existing key, because equals(null) is false. The index
        // therefore stays at the list size and the item is appended.
        insertMenuItemAfter(null, item);
    }

    public void addFirstMenuItem(MenuItem2 item) {
        if (containsItem(item.key)) return;
        List<MenuItem2> currentItems = menuItems.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        // The list returned by getValue is changed in place before it is republished. Observers
        // see the same list instance, now with the item at position 0.
        currentItems.add(0, item);
        setMenuItems(currentItems);
    }

    public void insertMenuItemAfter(String itemKey, MenuItem2 item) {
        if (containsItem(item.key)) return;
        List<MenuItem2> currentItems = menuItems.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        // The index defaults to the end of the list, so a missing anchor appends. For example,
        // inserting after "person" in [feedback, person, privacy] gives index 2, which yields
        // [feedback, person, new, privacy].
        int index = currentItems.size();
        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(itemKey)) {
                index = i + 1;
                break;
            }
        }
        currentItems.add(index, item);
        setMenuItems(currentItems);
    }

    public void insertMenuItemBefore(String itemKey, MenuItem2 item) {
        if (containsItem(item.key)) return;
        List<MenuItem2> currentItems = menuItems.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        // A missing anchor also appends here rather than prepends, because the index keeps its
        // default of size.
        int index = currentItems.size();
        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(itemKey)) {
                index = i;
                break;
            }
        }
        currentItems.add(index, item);
        setMenuItems(currentItems);
    }

    public void setMenuItems(List<MenuItem2> items) {
        // A null or empty list is ignored, so the menu can never be cleared through this method.
        if (items == null || items.isEmpty()) return;

        // setValue delivers at once on the main thread. From other threads, postValue hands the
        // value to the main thread, and several quick posts can merge into one delivery.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    public LiveData<CheckinConfig> getActionLiveData() {
        return navigator.actionLiveData;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public LiveData<ApiResponse<HomeData>> getUserData() {
        return userLiveData;
    }

    public LiveData<List<MenuItem2>> getMenuItems() {
        return menuItems;
    }

    public static UserCenterViewModel getInstance() {
        return instance;
    }

    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue();
    }

    public ApiResponse<HomeData> getUserValue() {
        ApiResponse<HomeData> data = userLiveData.getValue();
        // When nothing is stored, a fresh empty response is returned but not saved. Edits to it
        // persist only if the caller publishes it, as setUserExt and loadWithdrawList do.
        return data == null ? new ApiResponse<HomeData>() : data;
    }

    public int getCoin() {
        // Both getCoin and getCash fall back to 0 until a profile has filled ext.
        ApiResponse<HomeData> data = getUserValue();
        if (data.ext != null) {
            return data.ext.getCoin();
        }
        return 0;
    }

    public double getCash() {
        ApiResponse<HomeData> data = getUserValue();
        if (data.ext != null) {
            return data.ext.getCash();
        }
        return 0f;
    }

    public String getShareText() {
        return AdHelper.getDeviceToken();
    }

    public void loadUserInfo() {
        ConfigManager.getInstance().request(null, "blank", null, new StringUtils2.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Only an "ext" key holding a JSON object updates the state. Any other response
                // and every error are ignored.
                if (jsonObject != null && jsonObject.has("ext")) {
                    JSONObject ext = jsonObject.optJSONObject("ext");
                    if (ext == null) return;
                    UserProfile userExt = QfqStringUtil.fromJson(ext.toString(), UserProfile.class);
                    setUserExt(userExt);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
            }
        });
    }

    public void loadWithdrawList() {
        ConfigManager.getInstance().request(ApiHost.getBaseUrl(), "v2/Withdraw/WithdrawList", null, new StringUtils2.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject == null) return;
                // The whole body is parsed as ApiResponse<HomeData>, but only its model is copied
                // into the stored response, so an ext loaded earlier is kept.
                ApiResponse<HomeData> homeResponse = QfqStringUtil.fromJson(jsonObject.toString(), new TypeToken<ApiResponse<HomeData>>() {
                }.getType());
                if (homeResponse != null && homeResponse.model != null) {
                    ApiResponse<HomeData> response = getUserValue();
                    response.model = homeResponse.model;
                    // This uses setValue, which LiveData allows only on the main thread. If the
                    // callback ran on another thread, it would throw IllegalStateException.
                    getUserLiveData(UserCenterViewModel.this).setValue(response);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
            }
        });
    }

    public void setUserExt(UserProfile ext) {
        // The stored response is mutated, republished using the same thread rule as setMenuItems,
        // and then the coin and cash values are pushed to the AdsSdk metrics.
        if (ext == null) return;
        ApiResponse<HomeData> list = getUserValue();
        list.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(list);
        } else {
            userLiveData.postValue(list);
        }
        AdsSdk.getMetrics().setCoin(ext.getCoin());
        AdsSdk.getMetrics().setCash(ext.getCash());

    }

    /**
     * Returns the raw MutableLiveData type, so values set through it skip generic type checks.
     */
    public static MutableLiveData getUserLiveData(UserCenterViewModel mUserCenterViewModel) {
        return mUserCenterViewModel.userLiveData;
    }

    public void startPageOnce(Class<? extends Activity> to) {
        navigator.startPageOnce(to);
    }

    public void startPage(Class<? extends Activity> to) {
        navigator.startPage(to);
    }

    public void observeUserData(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<HomeData>> observer) {
        userLiveData.observe(lifecycleOwner, observer);
    }

    public void startActivityForResult(Activity context, int requestCode) {
        navigator.startActivityForResult(context, requestCode);
    }

    public void openAccount(Activity activity) {
        navigator.openAccount(activity);
    }

    public void openPage(Activity activity) {
        navigator.openPage(activity);
    }

    /**
     * The home page, on which pages of the user center are started.
     */
    public void attachHome(Activity activity) {
        navigator.attach(activity);
    }

    public void refresh() {
        navigator.clearCache();
    }

    /**
     * Builds a new list, so items added earlier through the add or insert methods are discarded.
     * The profile and withdrawal entries appear only when ConfigManager is enabled. The version
     * entry's label is "V" followed by the version name, so 1.2 becomes "V1.2". context must be
     * non-null.
     */
    public void loadMenuItems(Context context) {
        List<MenuItem2> items = new ArrayList<>();

        items.add(new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        if (ConfigManager.getInstance().isEnabled()) {
            items.add(new MenuItem2("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem2("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version, "V" + DeviceInfo.getVersionName(context.getApplicationContext())));
        setMenuItems(items);
    }


    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * The class never calls onItemClick, so the meaning of the boolean it returns is left to the
     * caller that invokes it.
     */
    public interface OnItemClickListener {
        boolean onItemClick(int position, MenuItem2 item);
    }
}
