/*
 * Looks up three hidden list view methods once, when the class is initialised, makes them
 * accessible, and publishes them in static fields together with a flag saying whether the lookup
 * succeeded. Callers are expected to test reflectionSupported before invoking any of the methods.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
   public static final Method positionSelectorMethod;
   public static final boolean reflectionSupported;
   public static final Method setNextSelectedPositionIntMethod;
   public static final Method setSelectedPositionIntMethod;

   static {
      // Hidden list view methods; reflectionSupported stays false when any is missing
      Method positionSelector = null;
      Method setSelected = null;
      Method setNextSelected = null;
      boolean supported;
      try {
         positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
         positionSelector.setAccessible(true);
         setSelected = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{Integer.TYPE});
         setSelected.setAccessible(true);
         setNextSelected = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{Integer.TYPE});
         setNextSelected.setAccessible(true);
         // Reached only after all three lookups and setAccessible calls have completed.
         supported = true;
      } catch (NoSuchMethodException e) {
         // The lookups run in order, so a failure leaves earlier methods set and later ones null;
         // only the flag, not a null check, tells whether all three are usable.
         e.printStackTrace();
         supported = false;
      }

      positionSelectorMethod = positionSelector;
      setSelectedPositionIntMethod = setSelected;
      setNextSelectedPositionIntMethod = setNextSelected;
      reflectionSupported = supported;
   }
}
