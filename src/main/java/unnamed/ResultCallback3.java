/*
 * A callback that is handed a single ResultValue.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(ResultValue resultValue);
}
