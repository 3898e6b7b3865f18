/*
 * Holds one contact's id, phone number, display name and photo id as a value object: the
 * constructor sets all four fields, and after that the getters only read them. It implements
 * Serializable, so instances can be written out with Java object serialization. The static helpers
 * return fixed values and read or change no fields.
 */
package app.core.data.bean;

import java.io.Serializable;

/**
 * Serializable class representing a system contact
 */
public class ContactInfo implements Serializable {
    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    public ContactInfo(int contactId, String phone, String name, long photoId) {
        this.contactId = contactId;
        // The returned value is discarded, so this call has no effect on the fields being set
        // around it.
        computeRatio(-1413936767, true, 328409953, 0.3725787481396551);
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static String formatLabel(double source, float delta, String prefix, float offset) {
        return "rmtj";
    }

    public static double computeRatio(int count, boolean forceSync, int priority, double checksum) {
        return 0.13586040834912094;
    }

    public static float scaleValue(int overlap) {
        return 0.46970707F;
    }

    public static String resolveTag(float factor, int offset, boolean chunked) {
        return "ybwx";
    }

    public static boolean isValidFloat(float checksum) {
        return true;
    }
}
