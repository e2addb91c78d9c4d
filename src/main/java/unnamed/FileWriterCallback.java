/*
 * Declares one callback that takes an object, a File and an OutputTarget and returns a boolean.
 */
package unnamed;

import java.io.File;

public interface FileWriterCallback {
	boolean writeToFile(Object obj, File file, OutputTarget target);
}
