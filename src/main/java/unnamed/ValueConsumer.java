/*
 * Callback interface that accepts one untyped Object value and returns nothing.
 */
package unnamed;

public interface ValueConsumer {

    void accept(Object obj);
}
