/*
 * A public-field bean with an empty constructor and two read helpers, one for the category and one
 * for the sort order.
 */
package model;

/**
 * A compilation (short drama) of the CDP server, as its compilations and compilation_info answers
 * list it. compilationId is the id the episode list and the local records use; code is the
 * introduction, summary the cover picture, priority the episode count and sequence the category
 * id (the fields the follow record copies); coverUrl and episodeCount are the same picture and
 * count as the list shows them. order sorts a list, dramaType is the category.
 */
public class DramaItem {
    public String id;
    public String compilationId;
    public String title;
    public String subtitle;
    public String coverUrl;
    public int episodeCount;
    public String code;
    public String summary;
    public int priority;
    public int sequence;
    public int dramaType;
    public int order;

    public DramaItem() {
    }

    /** The category as the statistics send it. */
    public String getType() {
        // The int category becomes its decimal text, so 3 becomes "3", and an unset category gives
        // "0".
        return String.valueOf(dramaType);
    }

    public int getOrder() {
        return order;
    }
}
