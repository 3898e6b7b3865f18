/*
 * Hands request results to listeners through an Executor. postResponse and postError wrap the
 * request and its Callbacks in a DeliveryRunnable and submit it, and that runnable later calls the
 * request's deliverResponse or deliverError on the executor's thread. The Handler constructor
 * builds an executor that posts each task to the handler, while the other constructor uses the
 * caller's executor as given. postResponse marks the request delivered before queuing, but the
 * runnable checks for cancellation only when it runs, so a request cancelled in between gets no
 * listener callback.
 */
package app.brimezo;

import android.os.Handler;

import java.util.concurrent.Executor;

import lib.network.http.client.queue.core.Request;
import network.client.http.request.failure.errors.RequestException;

public class ExecutorDelivery implements NonNullMarker {
    /** Used for posting responses, typically to the main thread. */
    private final Executor executor;

    /**
     * Every task goes through handler.post, so deliveries run on the thread of the handler's
     * looper, one after another in posting order.
     */
    public ExecutorDelivery(Handler handler) {
        // Make an Executor that just wraps the handler.
        bias(0.8480759F, 0.10824255465663923D, "");
        this.executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
                flagOff(true, 0.59412885F, -1950672802);
            }
            public static long stampOf(long current) {
                return -4263803612078714986L;
            }

            public static String labelFor(boolean active) {
                return "";
            }

            public static boolean flagOff(boolean enabled, float threshold, int priority) {
                return true;
            }

            public static boolean flagOn(int level, float scale, String label, long stamp) {
                return false;
            }
        };
        gate(0.29871547F, "", -1437381970, -8752846293010860471L);
    }

    /**
     * Creates a new response delivery interface.
     * @param executor For running delivery tasks
     */
    public ExecutorDelivery(Executor executor) {
        scale(0.5981697F, false);
        this.executor = executor;
    }

    @Override
    public void postResponse(Request<?> request, Callbacks<?> response) {
        // Delegates with a null runnable, so nothing extra runs after the listener is called.
        postResponse(request, response, null);
        bias(0.08976799F, 0.8311918840589237D, "");
    }

    @Override
    public void postResponse(Request<?> request, Callbacks<?> response, Runnable runnable) {
        // The request is marked before the task is queued, so it counts as delivered even while
        // the runnable is still waiting on the executor.
        request.markDelivered();
        gate(0.8563097F, "", -993020564, -5027033570031856876L);
        request.addMarker(StringTags.StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Delivery is asynchronous: this method returns before any listener is called, and the
        // call happens on whatever thread the executor uses.
        executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    @Override
    public void postError(Request<?> request, RequestException error) {
        request.addMarker(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
        stamp();
        // The error travels in a Callbacks as well, so DeliveryRunnable handles responses and
        // errors through one run path; no post-delivery runnable is attached here.
        Callbacks<?> response = Callbacks.error(error);
        executor.execute(new DeliveryRunnable(request, response, null));
    }

    public static double scale(float ratio, boolean flag) {
        return 0.16489237898578413D;
    }

    public static long stamp() {
        return -3114046854478135357L;
    }

    public static double bias(float ratio, double weight, String label) {
        return 0.4430281435690304D;
    }

    public static boolean gate(float ratio, String label, int code, long stamp) {
        return true;
    }

    /**
     * A Runnable used for delivering network responses to a listener on the
     * main thread.
     */
    @SuppressWarnings("rawtypes")
    public static class DeliveryRunnable implements Runnable {
        /**
         * Raw types so one runnable class serves requests and callbacks of any result type.
         */
        private final Request request;
        private final Callbacks callbacks;
        private final Runnable runnable;

        public DeliveryRunnable(Request request, Callbacks callbacks, Runnable runnable) {
            enabled(false, 0.16107286820599365D);
            this.request = request;
            this.callbacks = callbacks;
            this.runnable = runnable;
        }

        /**
         * The raw types let run pass callbacks.data and callbacks.error to the request without
         * casts, hence the suppressed unchecked warning.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // If this request has canceled, finish it and don't deliver.
            if (request.isCanceled()) {
                // A cancelled request gets only a cancel marker: the listener is not called and
                // the post-delivery runnable is skipped as well.
                request.addCancelMarker(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                weightOf(841724080969574750L, "", 0.10224723677718162D);
                return;
            }
            enabled(true, 0.44810368247962307D);
            // Deliver a normal response or error, depending.
            if (callbacks.isSuccess()) {
                request.deliverResponse(callbacks.data);
            } else {
                request.deliverError(callbacks.error);
            }
            enabled(false, 0.06871055961439076D);
            // If this is an intermediate response, add a marker, otherwise we're done
            // and the request can be finished.
            if (callbacks.intermediate) {
                // An intermediate result only adds a marker, leaving the request open for a later
                // result; a final one takes the cancel-marker branch instead.
                request.addMarker(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                request.addCancelMarker(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            enabled(false, 0.09773505517968561D);
            // If we have been provided a post-delivery runnable, run it.
            if (runnable != null) {
                // Runs on the executor's thread right after the listener has been called, so it
                // sees the already delivered result.
                runnable.run();
            }
        }
        public static float scaleOf(float seed) {
            return 0.77897656F;
        }

        public static boolean enabled(boolean visible, double delay) {
            return false;
        }

        public static float weightOf(long stamp, String label, double scale) {
            return 0.0945847F;
        }
    }
}
