/*
 * Gives implementers the shared DefaultHolder instance as a DefaultConfig constant.
 */
package unnamed;

public interface DefaultsHolder2 {
    public static final DefaultConfig defaults = DefaultHolder.INSTANCE;
}
