/*
 * Callback interface that receives a single value of any type.
 */
package unnamed;

public interface Callback {

    void onValue(Object value);
}
