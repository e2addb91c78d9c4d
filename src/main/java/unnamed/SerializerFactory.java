/*
 * Abstract factory that builds a KSerializer from a list of serializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class SerializerFactory {
    abstract public KSerializer create(List serializers);
}
