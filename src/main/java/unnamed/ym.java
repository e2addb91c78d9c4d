/*
 * Reads data from mm annotation descriptors for an i0 built on a x94 state. e returns the
 * descriptor's h(). f returns the annotations of the class found by x12.d, and a flattens argument
 * values into one list through k. k recurses: an st contributes every nested result in order, an
 * ar2 contributes the list ct1.f0 builds from c.c(), and any other value contributes uj2.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ym extends i0 {
   public ym(x94 state) {
      super(state);
      tu6.H("javaTypeEnhancementState", state);
   }

   public static List k(qa1 value) {
      List result;
      // Nested st values are walked depth-first. An st holding [ar2 X, st [ar2 Y]] gives X's items
      // before Y's.
      if (value instanceof st) {
         Iterable items = (Iterable)((st)value).a;
         result = new ArrayList();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            qa1 item = (qa1)iterator.next();
            e11.R0((Iterable)k(item), result);
         }

         return result;
      } else if (value instanceof ar2) {
         result = ct1.f0(((ar2)value).c.c());
         return result;
      } else {
         return uj2.a;
      }
   }

   @Override
   public final ArrayList a(boolean restrict, Object annotation) {
      mm descriptor = (mm)annotation;
      tu6.H("<this>", descriptor);
      Map arguments = descriptor.i();
      ArrayList result = new ArrayList();
      Iterator iterator = arguments.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         iv5 key = (iv5)entry.getKey();
         qa1 value = (qa1)entry.getValue();
         Object values;
         // With restrict false, every argument is flattened. With restrict true, only a key for
         // which tu6.v(key, ue4.b) holds is read, and the others add uj2.a.
         if (!restrict || tu6.v(key, ue4.b)) {
            values = k(value);
         } else {
            values = uj2.a;
         }

         e11.R0((Iterable)values, result);
      }

      return result;
   }

   @Override
   public final zc3 e(Object annotation) {
      mm descriptor = (mm)annotation;
      tu6.H("<this>", descriptor);
      return descriptor.h();
   }

   @Override
   public final Iterable f(Object annotation) {
      mm descriptor = (mm)annotation;
      tu6.H("<this>", descriptor);
      tl annotationClass = x12.d(descriptor);
      Iterable result;
      // A null class from x12.d and a null annotation list both fall back to uj2.a.
      if (annotationClass != null) {
         Iterable annotations = annotationClass.e();
         if (annotations != null) {
            result = annotations;
            return result;
         }
      }

      result = uj2.a;
      return result;
   }
}
