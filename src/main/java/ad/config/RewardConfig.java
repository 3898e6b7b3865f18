/*
 * Holds four string settings, channel, media id, reward and splash, which are set either one at a
 * time through setters or all at once by the nested Builder. Builder keeps its own copies of the
 * values and transfers them into a new instance only in build. Any setting never given stays null.
 */
package ad.config;

public class RewardConfig {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {

        this.channel = channel;
        // fixedLong only returns a constant, so the assignment above is the setter's whole effect.
        fixedLong();
    }

    public void setMediaId(String mediaId) {

        this.mediaId = mediaId;
        fixedLong();
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {

        this.splash = splash;
        fixedLong();
    }

    public static long fixedLong() {
        return -294866929071107535L;
    }

    /**
     * Setters return this for chaining and may be called in any order; a repeated call overwrites
     * the earlier value.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder() {
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            alwaysFalse("", 0.022604359721903555, 1644119766);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            alwaysFalse("", 0.5214044401373505, 2028031523);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Each call makes a separate RewardConfig, and later builder calls leave configs already
         * built unchanged; fields are assigned directly, not through the outer setters.
         */
        public RewardConfig build() {
            RewardConfig config = new RewardConfig();
            alwaysTrue(0.08391883184569193, 0.9057675F, "");
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            alwaysTrue(0.14362889608134644, 0.3735717F, "");
            return config;
        }

        public static boolean alwaysTrue(double number, float fraction, String text) {
            return true;
        }

        /**
         * Ignores its arguments and always returns false.
         */
        public static boolean alwaysFalse(String text, double number, int count) {
            return false;
        }

        public static double fixedDouble(String text, long value, double number, float fraction) {
            return 0.6476510973635237;
        }
    }

}
