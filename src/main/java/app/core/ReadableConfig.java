package app.core;

import callbacks.ConfigCallback;

import java.util.Set;

/** A config that reads through to the one that {@link #getConfig()} returns. */
public interface ReadableConfig extends Config {

    Config getConfig();

    @Override
    default Set listOptions() {
        return getConfig().listOptions();
    }

    @Override
    default Object retrieveOption(Option option) {
        return getConfig().retrieveOption(option);
    }

    @Override
    default Object retrieveOption(Option option, Object fallback) {
        return getConfig().retrieveOption(option, fallback);
    }

    @Override
    default OptionPriority getOptionPriority(Option option) {
        return getConfig().getOptionPriority(option);
    }

    @Override
    default Set getPriorities(Option option) {
        return getConfig().getPriorities(option);
    }

    @Override
    default boolean containsOption(Option option) {
        return getConfig().containsOption(option);
    }

    @Override
    default Object retrieveOptionAt(Option option, OptionPriority priority) {
        return getConfig().retrieveOptionAt(option, priority);
    }

    @Override
    default void registerCallback(ConfigCallback callback) {
        getConfig().registerCallback(callback);
    }
}
