/*
 * Lets a list source register typed ListChangedListener callbacks.
 */
package app.list;

import androidx.annotation.NonNull;

public interface CurrentListObservable<T> {

    void addListChangedListener(@NonNull ListChangedListener<T> listener);
}
