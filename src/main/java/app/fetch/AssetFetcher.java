/*
 * Opens a value of type T from an app asset for a fetch callback. loadData has the subclass's
 * openFetcher open assetPath synchronously, then reports either the value or the IOException to
 * the callback. cleanup passes the stored value to the subclass's close. The data field links the
 * two calls, so cleanup must run on the same instance after loadData.
 */
package app.fetch;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/**
 * A simple wrapper around {@link android.content.res.AssetManager} to help open the
 * resource as a data source.
 */
public abstract class AssetFetcher<T> implements DataFetcher<T> {
    private static final String TAG = "AssetPathFetcher";
    private final String assetPath;
    private final AssetManager assetManager;
    private T data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            data = openFetcher(assetManager, assetPath);
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // data is still null if loadData never ran or if the first open failed; in that case there
        // is nothing to close.
        if (data == null) {
            return;
        }
        try {
            close(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // Assets are packaged with the app, so every result is reported as DataSource.LOCAL.
        return DataSource.LOCAL;
    }

    public abstract T openFetcher(AssetManager assetManager, String assetPath)
            throws IOException;

    public abstract void close(T data) throws IOException;
}
