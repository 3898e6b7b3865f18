/*
 * Abstract result holder: onResult simply forwards to onSuccess, so subclasses implement only
 * onSuccess and fail.
 */
package callback;

/**
 * Answer of a one-shot lookup: onResult hands the found value (null when none) to onSuccess;
 * fail reports that the lookup itself broke.
 */
public abstract class StringUtils2<T> {

    public void onResult(T result) {
        onSuccess(result);
    }

    public abstract void onSuccess(T result);

    public abstract void fail();
}
