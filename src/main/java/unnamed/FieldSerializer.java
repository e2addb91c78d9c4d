package unnamed;

/** kotlinx.serialization's KSerializer as RouteResponse2's child serializers are typed. */
public interface FieldSerializer<T> extends Serializer<T> {
}
