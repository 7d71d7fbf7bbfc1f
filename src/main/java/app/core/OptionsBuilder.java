package app.core;

import callbacks.ConfigCallback;

/** A config whose options are set one by one. */
public final class OptionsBuilder extends OptionsBundle {

    private OptionsBuilder(Config source) {
        super(source);
    }

    public static OptionsBuilder create() {
        return new OptionsBuilder(null);
    }

    /** A builder seeded with every option of the config. */
    public static OptionsBuilder from(Config config) {
        return new OptionsBuilder(config);
    }

    /** Sets the option to the value at the priority, replacing what it held, and tells the callbacks. */
    public void insertOption(Option option, OptionPriority priority, Object value) {
        priorities.put(option, priority);
        values.put(option, value);
        for (ConfigCallback callback : callbacks) {
            callback.onOptionChanged(option, value);
        }
    }
}
