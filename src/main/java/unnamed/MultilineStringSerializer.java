/*
 * Serializer for the multiline-string geometry type, which has one required element, coordinates.
 * Encoding writes the coordinates through the child serializer taken from the type's companion
 * serializer. Decoding reads elements by index until the decoder signals the end, then rejects
 * input that never supplied coordinates before building the geometry.
 */
package unnamed;

import com.calrarex.geocoder.yandex.entities.YandexGeometry;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultilineStringSerializer implements GeneratedSerializer2 {
   public static final MultilineStringSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      MultilineStringSerializer serializer = new MultilineStringSerializer();
      INSTANCE = serializer;
      // The descriptor is built once in the static initializer and shared by both directions, so
      // element index 0 always means coordinates.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calrarex.geocoder.yandex.entities.YandexGeometry.MultilineString", serializer, 1);
      desc.addElement("coordinates", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns the same element serializer that serialize and deserialize use, so the declared
      // children match what is written and read.
      return new KSerializer[]{((GeneratedSerializer) YandexGeometry.MultilineString.Companion.serializer()).childSerializers()[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      NullChecks.checkParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = ((GeneratedSerializer) YandexGeometry.MultilineString.Companion.serializer()).childSerializers();
      composite.decodeSequentially();
      GeoCoordinate[][] coordinates = null;
      int mask = 0;
      boolean reading = true;

      while(true) {
         while(reading) {
            // An index of -1 ends the loop; index 0 is the only known element, and any other index
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
               if(index == 0) {
                  // The previously decoded array is passed back in, so a repeated coordinates
                  // entry is decoded with the earlier value as its prior value.
                  coordinates = (GeoCoordinate[][])composite.decodeSerializableElement(desc, 0, serializers[0], (Object)coordinates);
                  // Bit 0 records that coordinates were read: mask is 1 when present and 0 when
                  // absent, and it is checked before the constructor is called.
                  mask = 1 | mask;
               } else {
                  throw new UnknownFieldException(index);
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         // Example: an empty object leaves mask at 0, so the missing-field exception is raised for
         // element 0 instead of building a geometry with null coordinates.
         if((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, desc);
         }
         return new YandexGeometry.MultilineString(coordinates);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      YandexGeometry.MultilineString geometry = (YandexGeometry.MultilineString)value;
      NullChecks.checkParameter("encoder", encoder);
      NullChecks.checkParameter("value", geometry);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, ((GeneratedSerializer) YandexGeometry.MultilineString.Companion.serializer()).childSerializers()[0], geometry.getCoordinates());
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return ParagraphBoundaryFinder.EMPTY_SERIALIZERS;
   }
}
