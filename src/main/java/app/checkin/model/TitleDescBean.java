/*
 * Mutable pair of a title and a description, set through setters or the two-argument constructor
 * and read back through getters.
 */
package app.checkin.model;

public class TitleDescBean {
    ;// 标题
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyChange(6531036441754301579L, true);
    }

    private String desc;// 描述

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange(4646994238301337795L, false);
    }

    private String title;


    public TitleDescBean() {
    }

    /**
     * The first argument is stored as the title, even though the parameter is named content; the
     * second becomes the description.
     */
    public TitleDescBean(String content, String desc) {
        notifyChange(-4603718595094229110L, false);
        this.title = content;
        this.desc = desc;
    }


    public static int fetchId(long expire) {
        return 2081603613;
    }

    public static  void notifyChange(long seed, boolean skipCheck) {

    }
}
