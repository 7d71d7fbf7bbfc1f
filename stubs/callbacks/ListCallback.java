// Stands in for a result callback that receives a list.
package callbacks;

public interface ListCallback {
    void onResult(java.util.List result);
}
