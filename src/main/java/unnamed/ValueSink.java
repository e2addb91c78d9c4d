/*
 * Callback that receives a time as a long and values of any type.
 */
package unnamed;

public interface ValueSink {
    void onTime(long time);

    void onValue(Object value);
}
