// Stands in for kotlin.Unit under another name; hands on to the served kotlin.Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
