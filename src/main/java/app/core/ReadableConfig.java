package app.core;

/** A config that reads through to the one that {@link #getConfig()} returns. */
public interface ReadableConfig {

    Config getConfig();

    default Object retrieveOption(Option option) {
        return getConfig().retrieveOption(option);
    }

    default Object retrieveOption(Option option, Object fallback) {
        return getConfig().retrieveOption(option, fallback);
    }
}
