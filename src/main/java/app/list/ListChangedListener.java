/*
 * Receives the previous and the current list, both non-null, for comparison.
 */
package app.list;

import androidx.annotation.NonNull;

import java.util.List;

public interface ListChangedListener<T> {
    void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList);
}
