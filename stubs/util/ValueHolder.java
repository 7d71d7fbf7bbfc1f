// Stands in for the minified selector builder: two parts, set one by one.
package util;

public final class ValueHolder {
    public Object first;
    public Object second;

    public ValueHolder(char tag, int kind) {
    }
}
