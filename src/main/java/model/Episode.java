/*
 * A plain public-field bean with no constructor or logic; every field stays null or 0 until
 * filled.
 */
package model;

/**
 * One episode of a CDP compilation, as the dramas answer lists it. pageTitle is the video
 * address, priority the 0-based episode position, coverImgUrl its picture; body, label, tag and
 * note are the text, duration, picture and source address kept with an unlock record.
 */
public class Episode {
    public String title;
    public String pageTitle;
    public String coverImgUrl;
    public int priority;
    public String body;
    public String label;
    public String tag;
    public String note;
}
