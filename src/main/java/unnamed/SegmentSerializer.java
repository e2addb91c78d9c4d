/*
 * Serializer for a route segment with two elements, path and color. Encoding writes the segment's
 * locations through the path child serializer and its color as a string. Decoding collects
 * whichever elements appear, records each in a bit mask, and hands the mask to the RouteSegment
 * constructor along with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SegmentSerializer implements GeneratedSerializer2 {
   public static final SegmentSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SegmentSerializer serializer = new SegmentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.address.search.main.YandexRouteByLocationsApiModel.Segment", serializer, 2);
      desc.addElement("path", false);
      desc.addElement("color", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 uses the segment type's own path serializer and element 1 the plain string
      // serializer, matching the order in the descriptor.
      return new KSerializer[]{RouteSegment.$childSerializers[0], StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      NullChecks.checkParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = RouteSegment.$childSerializers;
      composite.decodeSequentially();
      List path = null;
      String color = null;
      boolean reading = true;
      int mask = 0;

      while(reading) {
         // Index -1 ends the loop; 0 is path, 1 is color, and any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            int newMask;
            if(index != 0) {
               if(index == 1) {
                  color = composite.decodeStringElement(desc, 1);
                  newMask = mask | 2;
               } else {
                  throw new UnknownFieldException(index);
               }
            } else {
               path = composite.decodeSerializableElement(desc, 0, serializers[0], path);
               newMask = mask | 1;
            }

            // Path adds 1 and color adds 2. Example: input with both gives mask 3, and input with
            // only color gives 2. No missing-field check happens here; the constructor receives
            // the mask.
            mask = newMask;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new RouteSegment(mask, color, path);
   }

   @Override
   public final NodeCollection getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RouteSegment segment = (RouteSegment)value;
      NullChecks.checkParameter("encoder", encoder);
      NullChecks.checkParameter("value", segment);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Both elements are written unconditionally, in descriptor order.
      composite.encodeSerializableElement(desc, 0, RouteSegment.$childSerializers[0], segment.locations);
      composite.encodeStringElement(desc, 1, segment.color);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return ParagraphBoundaryFinder.EMPTY_SERIALIZERS;
   }
}
