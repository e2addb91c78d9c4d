/*
 * kotlinx.serialization serializer for RouteSegment with two required elements: points at index 0
 * and trafficLevel at index 1. serialize writes both through the element serializers in
 * RouteSegment.serializers. deserialize reads elements in whatever order the decoder yields them,
 * records which ones were seen in a bitmask, and passes that mask to the RouteSegment constructor.
 */
package unnamed;

import com.calrarex.core.kotlin.extensions.entities.spatial.LatLng;
import kotlinx.serialization.UnknownFieldException;

public final class RouteSegmentSerializer implements xj3 {

   public static final RouteSegmentSerializer INSTANCE;
   public static final u57 descriptor;
   static {
      RouteSegmentSerializer serializer = new RouteSegmentSerializer();
      INSTANCE = serializer;
      // Names are registered in the order that matches indices 0 and 1 used below.
      u57 segmentDescriptor = new u57("com.calrarex.webservices.routes.RouteInfo.Route.Segment", serializer, 2);
      segmentDescriptor.m("points", false);
      segmentDescriptor.m("trafficLevel", false);
      descriptor = segmentDescriptor;
   }

   /**
    * Uses the same two serializers as deserialize and serialize, in index order.
    */
   @Override
   public final ak4[] childSerializers() {
      ak4[] serializers = RouteSegment.serializers;
      return new ak4[]{serializers[0], serializers[1]};
   }

   @Override
   public final Object deserialize(au1 decoder) {
      tu6.H("decoder", decoder);
      u57 pluginGeneratedSerialDescriptor = descriptor;
      r61 compositeDecoder = decoder.d(pluginGeneratedSerialDescriptor);
      ak4[] kSerializerArray = RouteSegment.serializers;
      compositeDecoder.k();
      // index is a bitmask of decoded elements: bit 1 for points and bit 2 for trafficLevel, so 3
      // means both were read.
      boolean hasDescriptorElements = true;
      int index = 0;
      LatLng[] latLngPointArray = null;
      RouteMode level = null;
      while (hasDescriptorElements) {
         int elementIndex = compositeDecoder.m(pluginGeneratedSerialDescriptor);
         // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
         switch (elementIndex) {
            case -1:
               hasDescriptorElements = false;
               break;
            case 0:
               latLngPointArray = (LatLng[]) compositeDecoder.x(pluginGeneratedSerialDescriptor, 0, kSerializerArray[0], latLngPointArray);
               index = index | 1;
               break;
            case 1:
               level = (RouteMode) compositeDecoder.x(pluginGeneratedSerialDescriptor, 1, kSerializerArray[1], level);
               index = index | 2;
               break;
            default:
               throw new UnknownFieldException(elementIndex);
         }
      }
      // An element that never arrives leaves its variable null and its bit clear in index.
      compositeDecoder.b(pluginGeneratedSerialDescriptor);
      return new RouteSegment(index, latLngPointArray, level);
   }

   @Override
   public final ue8 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(hk2 encoder, Object object) {
      RouteSegment segment = (RouteSegment) object;
      tu6.H("encoder", encoder);
      tu6.H("value", segment);
      u57 descriptor = RouteSegmentSerializer.descriptor;
      s61 compositeEncoder = encoder.d(descriptor);
      ak4[] serializers = RouteSegment.serializers;
      compositeEncoder.t(descriptor, 0, serializers[0], segment.points);
      compositeEncoder.t(descriptor, 1, serializers[1], segment.trafficLevel);
      compositeEncoder.b(descriptor);
   }

   @Override
   public final ak4[] typeParametersSerializers() {
      return EnumSerializers.DEFAULTS;
   }
}
