/*
 * A subclass Builder is created with the content id and its build makes the config, whose
 * constructor copies that id from the builder.
 */
package app.base;

/**
 * Settings of one piece of content, built by a Builder for its content id.
 */
public abstract class BaseConfig {

    private final String contentId;

    public BaseConfig(Builder builder) {
        this.contentId = builder.contentId;
    }

    public abstract static class Builder {
        private final String contentId;

        public Builder(String contentId) {
            this.contentId = contentId;
        }

        public abstract BaseConfig build();
    }
}
