/*
 * Today's check-in progress: videos watched against videos needed, login days against days needed,
 * check-in and multiple-reward flags, a message and a flag string. Lowercase JSON keys are mapped
 * onto these fields through SerializedName. The object also moves between components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order and byte
 * encodings.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountStatus implements Parcelable {
    public int todayViewCount;//今日已观看视频次数
    public boolean isMeetViewCount;//今日是否满足观看视频要求
    public String message;//描述
    @SerializedName("ischeck")
    public Boolean isCheck;//是否签到
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("loginday")
    public int loginDay;//累计登录天数
    @SerializedName("needviewcount")
    public int needViewCount;//需要观看的视频个数
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;//当前已观看的视频个数
    @SerializedName("needlogindays")
    public int needLoginDays;//需要的登录天数


    /**
     * Read order: todayViewCount, the isCheck byte, isMultiple, isMeetViewCount, message, flag,
     * viewCount, needViewCount, loginDay, needLoginDays. It must mirror writeToParcel exactly, or
     * values land in the wrong fields.
     */
    public ViewCountStatus(Parcel in) {
        logStep("gahkiy", 1742270292, "orwja");
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // 0 表示 null，1 表示 true，其余表示 false
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans are read as true for any nonzero byte.
        isMultiple = in.readByte() != 0;
        logStep("smqrud", 1476208693, "wtxgxpvmxo");
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        logStep("qdlbgutag", 152962661, "lslap");
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to recreate ViewCountStatus instances and
     * arrays from a Parcel.
     */
    public static final Creator<ViewCountStatus> CREATOR = new Creator<ViewCountStatus>() {
        @Override
        public ViewCountStatus createFromParcel(Parcel in) {
            return new ViewCountStatus(in);
        }

        @Override
        public ViewCountStatus[] newArray(int size) {
            return new ViewCountStatus[size];
        }

        public static int pickCount(double score, boolean keep) {
            return -2089679083;
        }

        public static boolean isEnabledFlag() {
            return true;
        }

        public static int buildKey(long seed, String mode, String stamp) {
            return -1983979595;
        }

        public static double defaultRatio() {
            return 0.12455787420572273;
        }

        public static double computeBias(int penalty, boolean clamp) {
            return 0.4494928597734509;
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        describeFlags("mkatcmsoht", true, false, "sbomcblbu");
        // Encodes the three states as null→0, true→1, false→2. For example, isCheck=false writes
        // 2, and the constructor reads that back as false because it is neither 0 nor 1.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        // Strings may be null; Parcel.writeString keeps the null and readString restores it.
        dest.writeString(message);
        dest.writeString(flag);
        logStep("ecdctyno", -800670810, "tio");
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        logStep("eupkewuq", 479867565, "unmho");
    }

    public static double describeFlags(String tag, boolean flag, boolean strict, String alias) {
        return 0.34557416744023906;
    }

    public static long fetchOffset(double val) {
        return -7731941619632316589L;
    }

    public static float logStep(String id, int port, String src) {
        return 0.7242802F;
    }
}
