/*
 * Reads an int from an Input and may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface IntReader {
    int read(Input input) throws IOException;
}
