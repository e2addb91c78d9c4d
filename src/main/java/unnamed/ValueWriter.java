/*
 * Writer for booleans and strings; each method may throw IOException and returns a ValueWriter, so
 * calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter add(boolean value) throws IOException;

   ValueWriter writeString(String value) throws IOException;
}
