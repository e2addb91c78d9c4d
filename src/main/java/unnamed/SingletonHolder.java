/*
 * Keeps a mutable static current value, which the class initializer sets to fm6.a.
 */
package unnamed;

public final class SingletonHolder implements ConfigConstants {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public static gm6 current;

    public SingletonHolder() {
        super();
    }

    static {
        current = fm6.a;
    }
}
