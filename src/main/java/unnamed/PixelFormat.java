/*
 * Pixel formats whose stored value differs from declaration order; for example, Format24Bit has
 * ordinal 3 but value 0.
 */
package unnamed;

public enum PixelFormat {
   Format16Bit(3),
   Format32BitNoAlpha(1),
   Format32BitAlpha(2),
   Format24Bit(0),
   Unknown(4);

   int value;

   private PixelFormat(int value) {
      this.value = value;
   }
}
