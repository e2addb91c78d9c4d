/*
 * Provides a single shared instance of BaseStub that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpStub extends BaseStub {
    public static final NoOpStub INSTANCE = new NoOpStub();
}
