/*
 * Wraps the list of DramaItem entries from one compilations request; the list is stored as given,
 * not copied.
 */
package app.drama.model;

import java.util.List;

import model.DramaItem;

/**
 * The compilations of one request, as the full-list view reads them.
 */
public class DramaPage {
    public List<DramaItem> dramas;

    public DramaPage(List<DramaItem> dramas) {
        this.dramas = dramas;
    }
}
