package unnamed;

import java.lang.annotation.Annotation;

public final class YandexGeometryOwnerSchema extends LambdaBase implements Producer {
    public static final YandexGeometryOwnerSchema INSTANCE = new YandexGeometryOwnerSchema();

    public YandexGeometryOwnerSchema() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Subclasses and their serializers are listed in the same order. Each string is the serial
        // name for the object at that position. A new serializer is built on every call.
        return new SealedTypeSerializer("com.calrarex.geocoder.yandex.entities.YandexGeometryOwner",
                ClassReferences.classOf(YandexGeometryOwner.class),
                new ClassRef[]{
                        ClassReferences.classOf(RegionGeometryOwner.class),
                        ClassReferences.classOf(RegionLocalityGeometryOwner.class),
                        ClassReferences.classOf(StreetGeometryOwner.class),
                        ClassReferences.classOf(UnrecognizedGeometryOwner.class)
                },
                new ak4[]{
                        new ObjectTypeSerializer("region", RegionGeometryOwner.INSTANCE, new Annotation[0]),
                        new ObjectTypeSerializer("regionLocality", RegionLocalityGeometryOwner.INSTANCE, new Annotation[0]),
                        new ObjectTypeSerializer("street", StreetGeometryOwner.INSTANCE, new Annotation[0]),
                        new ObjectTypeSerializer("unknown", UnrecognizedGeometryOwner.INSTANCE, new Annotation[0])
                },
                new Annotation[0]
        );
    }
}
