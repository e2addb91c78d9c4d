/*
 * One-method interface mapping a long and a Compose Density to a float.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ch1 {
   float a(long duration, Density floatBuffer);
}
