package app.fetch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * A class that fetches some raw data.
 *
 * @param <T> The type of data that this loader provides.
 */
public interface DataFetcher<T> {

    /**
     * Receives the outcome of loadData. AssetFetcher calls exactly one of these two methods per
     * load: onDataReady with the opened value, or onLoadFailed with the IOException from opening.
     * Implementers of DataFetcher must also supply getDataClass, which AssetFetcher leaves to its
     * subclasses.
     */
    interface DataCallback<T> {
        /**
         * Called with the loaded data if the load succeeded.
         *
         * @param data A representation of the loaded data.
         */
        void onDataReady(@Nullable T data);

        /**
         * Called when the load fails.
         *
         * @param e a non-null {@link java.lang.Exception} indicating why the load failed.
         */
        void onLoadFailed(@NonNull Exception e);
    }

    /**
     * Fetch some data from which a resource can be decoded.
     *
     * @param priority the priority with which the request should be completed
     * @param callback the callback to use when the request completes, whether successful or not
     */
    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

    /**
     * Cleanup or recycle any resources used by this data fetcher.
     */
    void cleanup();

    /**
     * A method that will be called when a load is no longer necessary and resources can be freed.
     */
    void cancel();

    /**
     * Returns the class of the data this fetcher will attempt to obtain.
     */
    @NonNull
    Class<T> getDataClass();

    /**
     * Returns the {@link com.bumptech.glide.load.DataSource} that this fetcher will
     * load data from.
     */
    @NonNull
    DataSource getDataSource();
}
