/*
 * Gson adapter for nullable numbers whose variant picks double or float precision. read consumes a
 * JSON null as null and otherwise reads a double, narrowing it to float for the float variant.
 * write passes through writeNumber, which emits null or checks the value at the chosen precision
 * before writing the original Number.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
   // 0 reads and writes doubles, any other value floats.
   public final int variant;

   public NumberTypeAdapter(int variant) {
      super();
      this.variant = variant;
   }

   public final void writeNumber(JsonWriter writer, Number number) throws IOException {
      switch(this.variant) {
      case 0:
         if (number == null) {
            writer.nullValue();
         } else {
            NumberValidator.checkValidNumber(number.doubleValue());
            writer.value(number);
         }
         return;
      default:
         if (number == null) {
            writer.nullValue();
         } else {
            // The check sees floatValue, so a Double of 1e39 is checked as Infinity while the
            // Double itself is what gets written.
            NumberValidator.checkValidNumber(number.floatValue());
            writer.value(number);
         }
         return;
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      int variant = this.variant;
      Number number = null;
      switch(variant) {
      case 0:
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
         } else {
            number = reader.nextDouble();
         }

         return number;
      default:
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
         } else {
            // Narrowing drops precision: 0.1 read from JSON comes back as the float nearest 0.1,
            // not the double.
            number = (float) reader.nextDouble();
         }

         return number;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      switch(this.variant) {
      case 0:
         this.writeNumber(writer, (Number)value);
         return;
      default:
         this.writeNumber(writer, (Number)value);
         return;
      }
   }
}
