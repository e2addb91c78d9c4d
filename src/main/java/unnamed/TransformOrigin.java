/*
 * Wraps two floats packed into one long, with center holding 0.5 and 0.5. Equality and hashing use
 * the packed bits alone.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class TransformOrigin {
  public static final long center;
  public static final int unspecified = 0;
  public final long packedValue;

  static {
    center = InlineClassHelperKt.packFloats(0.5f, 0.5f);
  }

  public TransformOrigin(long j) {
    this.packedValue = j;
  }

  /**
   * Reads the low 32 bits as a float, giving 0.5f for center.
   */
  public static final float getPackedFloatLow(long j) {
    return Float.intBitsToFloat((int) (j & 4294967295L));
  }

  public static String packedToString(long j) {
    return "TransformOrigin(packedValue=" + j + ')';
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
  }

  @Override
  public final int hashCode() {
    long j = this.packedValue;
    // Folds the high half into the low half with XOR, the same mixing Long.hashCode uses.
    return (int) (j ^ (j >>> 32));
  }

  @Override
  public final String toString() {
    return packedToString(this.packedValue);
  }
}
