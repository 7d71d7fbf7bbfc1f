package app.core;

import callbacks.ConfigCallback;

import java.util.Set;

/** A store of option values, each set at a priority. */
public interface Config {

    /** The options set here. */
    Set listOptions();

    /** The option's value; IllegalArgumentException when it is not set. */
    Object retrieveOption(Option option);

    /** The option's value, or the fallback when it is not set. */
    Object retrieveOption(Option option, Object fallback);

    /** The priority the option is set at; IllegalArgumentException when it is not set. */
    OptionPriority getOptionPriority(Option option);

    /** The priorities the option is set at, empty when it is not set. */
    Set getPriorities(Option option);

    boolean containsOption(Option option);

    /** The option's value at that priority; IllegalArgumentException when not set there. */
    Object retrieveOptionAt(Option option, OptionPriority priority);

    /** The callback hears of every option set here from now on. */
    void registerCallback(ConfigCallback callback);
}
