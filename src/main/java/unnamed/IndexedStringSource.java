/*
 * Looks up a name, a label and a supported flag for an integer index.
 */
package unnamed;

public interface IndexedStringSource {
    String getName(int index);

    boolean isSupported(int index);

    String getLabel(int index);
}
