/*
 * Serializer for OneRowSearchResult with two elements, data at index 0 and type at index 1, whose
 * element serializers come from OneRowSearchResult.childSerializers. Decoding reads elements in
 * whatever order the decoder reports and records each one in a bit mask. That mask goes to the
 * result's constructor together with the values. Encoding always writes data, then type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class OneRowSearchResultSerializer implements GeneratedSerializer2 {
   public static final OneRowSearchResultSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      OneRowSearchResultSerializer serializer = new OneRowSearchResultSerializer();
      INSTANCE = serializer;
      // Both elements are added with isOptional false, so the descriptor marks each as required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("telsanix.client.onerowsearch.domain.OneRowSearchResult", serializer, 2);
      generated.addElement("data", false);
      generated.addElement("type", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The first two shared serializers go into a new array, so a caller changing the returned
      // array does not touch the shared one.
      KSerializer[] serializers = OneRowSearchResult.childSerializers;
      return new KSerializer[]{serializers[0], serializers[1]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      RuntimeSupport.checkParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = OneRowSearchResult.childSerializers;
      composite.decodeSequentially();
      MainScreenTab type = null;
      List data = null;
      boolean reading = true;
      int seenFields = 0;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
         // raises UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previous value is passed in as previousValue, so an element that appears
               // twice is decoded with the earlier value available, and its bit is simply set
               // again.
               type = composite.decodeSerializableElement(desc, 1, serializers[1], type);
               seenFields |= 2;
            } else {
               data = composite.decodeSerializableElement(desc, 0, serializers[0], data);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Bit 1 marks data and bit 2 marks type. Input holding both ends at 3; input holding only
      // type ends at 2 and leaves data null.
      return new OneRowSearchResult(seenFields, data, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OneRowSearchResult result = (OneRowSearchResult)value;
      RuntimeSupport.checkParameter("encoder", encoder);
      RuntimeSupport.checkParameter("value", result);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer[] serializers = OneRowSearchResult.childSerializers;
      composite.encodeSerializableElement(desc, 0, serializers[0], result.data);
      composite.encodeSerializableElement(desc, 1, serializers[1], result.type);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return t19.g;
   }
}
