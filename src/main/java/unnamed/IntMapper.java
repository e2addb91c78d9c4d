/*
 * Declares two separate int-to-int mappings that implementers supply.
 */
package unnamed;

public interface IntMapper {
    public abstract int mapFirst(int arg);

    public abstract int mapSecond(int arg);
}
