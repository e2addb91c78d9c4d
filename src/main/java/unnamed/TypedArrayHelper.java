/*
 * Static passthrough that returns TypedArray.getType for the given index.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {

  public static int getType(TypedArray array, int index) {
    return array.getType(index);
  }
}
