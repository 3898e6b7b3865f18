/*
 * Callback that receives the category popup's selection as a list position and a label id.
 */
package app.labels.ui;

/**
 * A label picked in the category popup: its position in the list and its id.
 */
public interface DramaRecord {

    void onLabelSelected(int position, int labelId);
}
