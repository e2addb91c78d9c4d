/*
 * Builds, on each invoke, a sealed-type serializer for the geometry-owner type. It combines the
 * qualified name, the base class reference, four subclass references and four object serializers.
 * The two arrays pair by position, so "unknown" goes with Unrecognized and "street" with Street. A
 * new subtype must go into both arrays at the same index. No annotations are attached anywhere.
 */
package unnamed;

import java.lang.annotation.Annotation;

import com.calrarex.geocoder.yandex.entities.YandexGeometryOwner;

public final class YandexGeometryOwnerSchema extends LambdaBase implements Producer {
    /**
     * Shared instance; every invoke still builds a fresh serializer.
     */
    public static final YandexGeometryOwnerSchema INSTANCE = new YandexGeometryOwnerSchema();

    public YandexGeometryOwnerSchema() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedTypeSerializer("com.calrarex.geocoder.yandex.entities.YandexGeometryOwner",
                ClassReferences.classOf(YandexGeometryOwner.class),
                new ClassRef[]{
                        ClassReferences.classOf(YandexGeometryOwner.Region.class),
                        ClassReferences.classOf(YandexGeometryOwner.RegionLocality.class),
                        ClassReferences.classOf(YandexGeometryOwner.Street.class),
                        ClassReferences.classOf(YandexGeometryOwner.Unrecognized.class)
                },
                new ak4[]{
                        new ObjectTypeSerializer("region", YandexGeometryOwner.Region.INSTANCE, new Annotation[0]),
                        new ObjectTypeSerializer("regionLocality", YandexGeometryOwner.RegionLocality.INSTANCE, new Annotation[0]),
                        new ObjectTypeSerializer("street", YandexGeometryOwner.Street.INSTANCE, new Annotation[0]),
                        new ObjectTypeSerializer("unknown", YandexGeometryOwner.Unrecognized.INSTANCE, new Annotation[0])
                },
                new Annotation[0]
        );
    }
}
