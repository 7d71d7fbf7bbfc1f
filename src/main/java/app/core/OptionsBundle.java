/*
 * Stores each option in two insertion-ordered maps, one for values and one for priorities, which
 * the constructor and OptionsBuilder.insertOption fill together. Every read checks the values map
 * for the key, so an option set to null still counts as set. getOptionPriority and
 * retrieveOptionAt go through retrieveOption first, so a missing option throws
 * IllegalArgumentException before any priority is compared. Callbacks are only collected here;
 * OptionsBuilder calls them on each insert.
 */
package app.core;

import callbacks.ConfigCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

/** A config holding each option's value at one priority, in the order the options were set. */
public class OptionsBundle implements Config {
    /**
     * Built with no source, so it holds no options; this class has no method that sets one.
     */
    public static final OptionsBundle EMPTY = new OptionsBundle(null);

    protected final LinkedHashMap<Option, Object> values = new LinkedHashMap<>();
    protected final LinkedHashMap<Option, OptionPriority> priorities = new LinkedHashMap<>();
    protected final ArrayList<ConfigCallback> callbacks = new ArrayList<>();

    /** Copies every option of the source, if any, with its priority. */
    protected OptionsBundle(Config source) {
        if (source != null) {
            // The bundle keeps the order in which the source's listOptions yields its options.
            for (Object o : source.listOptions()) {
                Option option = (Option) o;
                priorities.put(option, source.getOptionPriority(option));
                values.put(option, source.retrieveOption(option));
            }
        }
    }

    /** A fixed copy of the config. */
    public static OptionsBundle from(Config config) {
        return new OptionsBundle(config);
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object retrieveOption(Option option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values.get(option);
    }

    @Override
    public Object retrieveOption(Option option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }

    @Override
    public OptionPriority getOptionPriority(Option option) {
        // Called only for its check: it throws IllegalArgumentException naming the option when it
        // is not set.
        retrieveOption(option);
        return priorities.get(option);
    }

    @Override
    public Set getPriorities(Option option) {
        // Each option holds one priority here, so the set has at most one entry; an option set at
        // OPTIONAL gives {OPTIONAL}.
        return values.containsKey(option) ? Collections.singleton(priorities.get(option)) : Collections.emptySet();
    }

    @Override
    public boolean containsOption(Option option) {
        return values.containsKey(option);
    }

    @Override
    public Object retrieveOptionAt(Option option, OptionPriority priority) {
        // An option set at OPTIONAL but asked for at REQUIRED throws here; an unset option throws
        // earlier, from getOptionPriority.
        if (getOptionPriority(option) != priority) {
            throw new IllegalArgumentException("Option " + option.id + " is not set at " + priority);
        }
        return values.get(option);
    }

    @Override
    public void registerCallback(ConfigCallback callback) {
        callbacks.add(callback);
    }
}
