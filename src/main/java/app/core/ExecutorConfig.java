package app.core;

/** A config that may name the executor its callbacks run on. */
public interface ExecutorConfig extends ReadableConfig {
}
