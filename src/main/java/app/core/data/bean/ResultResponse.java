/*
 * Carries the outcome of a request. It holds an error string, a numeric status code and a Model
 * whose coin count, result flag and Mutiple (a key plus an integer multiplier) form the payload.
 * Each field is plain state that its setter stores and its getter returns unchanged, and nothing
 * here checks the status code, error and model against each other. Model and Mutiple are inner,
 * non-static classes, so creating one directly needs an enclosing ResultResponse instance, as in
 * response.new Model().
 */
package app.core.data.bean;

public class ResultResponse {
    private String error;
    private Model model;
    /**
     * The value is stored as given, and this code attaches no meaning to any particular status
     * value.
     */
    private int statuscode;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setModel(Model model) {
        this.model = model;
        // The returned string is discarded, so setting the model only stores the reference.
        buildMessage(0.36782557F, true, false, 0.3474165649470634);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public static double computeDelay(long epoch, String reason) {
        return 0.5801355128760025;
    }

    public static int countRetries(long epoch, String reason, double multiplier, String label) {
        return -196418211;
    }

    public static String buildMessage(float delay, boolean withPrefix, boolean debug, double checksum) {
        return "gelh";
    }

    public class Model {
        private int coin;
        /**
         * This is null until setMutiple is called, so callers of getMutiple must handle that case.
         */
        private Mutiple mutiple;
        private boolean result;

        public int getCoin() {
            return coin;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public boolean getResult() {
            return result;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            checkEnabled(true, 0.8751751F);
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
            checkEnabled(true, 0.9838091F);
        }

        public void setResult(boolean result) {
            this.result = result;
            checkEnabled(true, 0.9354906F);
        }

        public static boolean checkEnabled(boolean enabled, float factor) {
            return true;
        }
    }

    public class Mutiple {
        private String key;
        private int mutiple;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
            // The returned long is discarded, so the stored multiplier is exactly the argument.
            encodeMultiple(0.21034509F, -1358375757);
        }

        public static void reset() {}

        public static String formatKey(double threshold, boolean retry, double factor) {
            return "udjtqhgw";
        }

        public static double readRatio() {
            return 0.24967279474923465;
        }

        public static int computeIndex(double threshold, String prefix, long epoch) {
            return -1037547003;
        }

        public static long encodeMultiple(float ratio, int checksum) {
            return 602319903301596410L;
        }
    }
}
