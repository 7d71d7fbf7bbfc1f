// Stands in for kotlin.Unit under the name the Java code reads; hands on to the served kotlin.Unit.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
