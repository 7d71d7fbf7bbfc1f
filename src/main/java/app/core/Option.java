package app.core;

/** The key of a config value. */
public final class Option {
    public final String id;

    public Option(String id) {
        this.id = id;
    }
}
