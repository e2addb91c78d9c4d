/*
 * Builds, on each invoke, a sealed serializer for Entrance that knows one subtype, EntranceText,
 * paired with TextEntranceSerializer and no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import telsanix.client.domain.entrances.Entrance;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

public final class EntranceDescriptorFactory extends LambdaBase implements Producer {
    public static final EntranceDescriptorFactory instance = new EntranceDescriptorFactory();

    public EntranceDescriptorFactory() {
        super( 0 );
    }

    @Override
    public final Object invoke() {
        // The subtype array and the serializer array are paired by position, so their orders must
        // match.
        return new SealedSerializerImpl( "telsanix.client.domain.entrances.Entrance", ClassReferences.classOf( Entrance.class ), new ClassRef[]{ClassReferences.classOf( EntranceText.class )}, new KSerializer[]{TextEntranceSerializer.INSTANCE}, new Annotation[0]);
    }
}
