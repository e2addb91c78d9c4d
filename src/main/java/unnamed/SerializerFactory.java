package unnamed;

import java.util.List;

/**
 * Produces a KSerializer from a list of other serializers.
 */
public abstract class SerializerFactory {
    abstract public KSerializer create(List serializers);
}
