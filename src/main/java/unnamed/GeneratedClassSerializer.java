package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer under the name StateViewSerializer gives it: a GeneratedSerializer2
 * (reading through ValueDecoder, writing through ValueEncoder) whose children are {@link Serializer}s.
 */
public interface GeneratedClassSerializer extends GeneratedSerializer2 {
    @Override
    Serializer[] childSerializers();

    @Override
    Serializer[] typeParametersSerializers();

    @Override
    NodeCollection getDescriptor();
}
