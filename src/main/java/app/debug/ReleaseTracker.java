/*
 * Tracks whether an object has been released, so that later use fails fast with
 * IllegalStateException. create() picks the implementation from the compile-time DEBUG flag.
 * ThrowingTracker stores an exception made at release time, so the failure also carries the stack
 * of the release call. FlagTracker stores only a boolean.
 */
package app.debug;

import androidx.annotation.NonNull;

public abstract class ReleaseTracker {
    private static final boolean DEBUG = false;

    private ReleaseTracker() {
    }

    @NonNull
    public static ReleaseTracker create() {
        return DEBUG ? new ThrowingTracker() : new FlagTracker();
    }

    public abstract void setReleased(boolean isReleased);

    public abstract void throwIfReleased();

    public static class ThrowingTracker extends ReleaseTracker {
        /**
         * volatile so that a release set on one thread is seen by throwIfReleased on another
         * thread.
         */
        private volatile RuntimeException exception;

        @Override
        public void setReleased(boolean isReleased) {
            // Passing false clears the stored exception, which marks the object as live again.
            exception = isReleased ? new RuntimeException("Released") : null;
        }

        @Override
        public void throwIfReleased() {
            if (exception != null) {
                throw new IllegalStateException("Already released", exception);
            }
        }
    }

    public static class FlagTracker extends ReleaseTracker {
        private volatile boolean isReleased;

        @Override
        public void setReleased(boolean isReleased) {
            this.isReleased = isReleased;
        }

        @Override
        public void throwIfReleased() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
