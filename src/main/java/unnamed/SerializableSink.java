/*
 * Receives a single Serializable value through accept.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableSink {
    void accept(Serializable serializable);
}
