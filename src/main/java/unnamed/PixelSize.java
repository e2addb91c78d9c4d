/*
 * Immutable pixel width and height with value equality.
 */
package unnamed;

public final class PixelSize {
 public final int height;
 public final int width;

 public PixelSize(int width, int height) {
   this.width = width;
   this.height = height;
 }

 @Override
 public final boolean equals(Object other) {
   if (this == other) {
     return true;
   }
   if (!(other instanceof PixelSize)) {
     return false;
   }
   PixelSize otherSize = (PixelSize) other;
   // Width is compared first, then height.
   if (this.width != otherSize.width) {
     return false;
   }
   return this.height == otherSize.height;
 }

 @Override
 public final int hashCode() {
   // Example: width 3 and height 4 give 3 × 31 + 4 = 97.
   int result = this.width;
   return (result * 31) + this.height;
 }

 @Override
 public final String toString() {
   // Starts the text with the width and the height label, then lets finishWithInt add the height
   // and the closing text.
   return StringBuilders.finishWithInt(new StringBuilder("Size(width=").append(this.width).append(", height="),
       this.height, ")");
 }
}
