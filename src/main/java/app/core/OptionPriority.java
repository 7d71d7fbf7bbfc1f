package app.core;

/** How firmly a config value is set. */
public enum OptionPriority {
    REQUIRED,
    OPTIONAL
}
