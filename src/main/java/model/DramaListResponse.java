/*
 * A single-field wrapper whose list stays null until something assigns it.
 */
package model;

import java.util.List;

/**
 * The dramas answer: the episodes of one compilation, in order.
 */
public class DramaListResponse {
    public List<Episode> episodes;
}
