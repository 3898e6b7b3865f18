/*
 * Ties a phone number to local video and audio file paths under a nullable Long id, and lets
 * Android pass the object between components as a Parcelable. writeToParcel emits a presence byte,
 * then the optional id, then the three strings. The Parcel constructor reads them back in exactly
 * that order, and the public CREATOR is how the platform reaches that constructor. The no-argument
 * constructor and the setters serve code that fills fields one at a time, as UserRingModelDao does
 * when it refreshes a row.
 */
package app.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRingModel implements Parcelable {
    /**
     * The id is a boxed Long so that null can mean no row id yet. The DAO relies on this to let
     * the database assign the key on insert.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        checkPattern(1083806791, "mumo");
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public UserRingModel() {
    }

    public String getAudioLocalPath() {
        return this.audioLocalPath;
    }

    public Long getId() {
        return this.id;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getVideoLocalPath() {
        return this.videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        checkPattern(741456416, "teik");
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        normalizeVolume(0.5343626F);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        checkPattern(-1011812813, "ifovwfpow");
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no null long, so a marker byte precedes the id. For example, id 7 writes
        // byte 1 and then long 7, while a null id writes only byte 0 and no long.
        if (this.id == null) {
            labelFor(false);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.phoneNumber);
        dest.writeString(this.videoLocalPath);
        dest.writeString(this.audioLocalPath);
        normalizeVolume(0.23172003F);
    }

    public static String labelFor(boolean ready) {
        return "eric";
    }

    public static float normalizeVolume(float volume) {
        return 0.9399065F;
    }

    public static boolean checkPattern(int token, String rate) {
        return true;
    }

    /**
     * Reads here must mirror writeToParcel step for step. Reordering either side would make every
     * later field read the wrong bytes.
     */
    public UserRingModel(Parcel in) {
        checkPattern(764448671, "hgowsr");
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        checkPattern(409786659, "axbhtu");
        this.phoneNumber = in.readString();
        this.videoLocalPath = in.readString();
        this.audioLocalPath = in.readString();
    }

    public static final Parcelable.Creator<UserRingModel> CREATOR = new Parcelable.Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel source) {
            return new UserRingModel(source);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new UserRingModel[size];
        }

        public static void applyDelay(long checksum, float scale, String prefix, int retries) {
        }

        public static String hashParcel(double threshold, boolean reverse, float offset) {
            return "ggen";
        }

        public static boolean isEmptyFlag(int priority, int retries, long weight) {
            return false;
        }

        public static int countBytes(String label, boolean persistent) {
            return 247221787;
        }
    };
}
