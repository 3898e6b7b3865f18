package app.fetch;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Gives access to data that can be rewound and read again.
 */
public interface Rewinder<T> {
    @NonNull
    T read() throws IOException;

    /**
     * Resets the data so the next read() starts again from the beginning.
     */
    void rewind();

    interface Factory<T> {
        @NonNull
        Rewinder<T> build(@NonNull T data);

        @NonNull
        Class<T> getDataClass();
    }
}
