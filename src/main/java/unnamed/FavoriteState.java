/*
 * Holds two flags and two titles in final fields, with field-by-field equality and hashing.
 */
package unnamed;

public final class FavoriteState {
   public static final int NONE;
   /** The Compose compiler's stability mark of the class, read where the info card passes a state on (0: stable). */
   public static final int STABILITY = 0;
   public final boolean isFavorite;
   public final String favoriteTitle;
   public final boolean isBlack;
   public final String blackTitle;

   static {
      NONE = 0;
      // The instance is created at class load and kept nowhere.
      new FavoriteState("Add to\n favorite", "Remove from\n black", false, true);
   }

   /**
    * The arguments come titles first and flags after, unlike the field order, so the static
    * block's call sets isFavorite false and isBlack true.
    */
   public FavoriteState(String favoriteTitle, String blackTitle, boolean isFavorite, boolean isBlack) {
      tu6.H("favoriteTitle", favoriteTitle);
      tu6.H("blackTitle", blackTitle);
      this.isFavorite = isFavorite;
      this.favoriteTitle = favoriteTitle;
      this.isBlack = isBlack;
      this.blackTitle = blackTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteState)) {
         return false;
      } else {
         FavoriteState state = (FavoriteState)other;
         if (this.isFavorite != state.isFavorite) {
            return false;
         } else if (!tu6.v(this.favoriteTitle, state.favoriteTitle)) {
            return false;
         } else if (this.isBlack != state.isBlack) {
            return false;
         } else {
            return tu6.v(this.blackTitle, state.blackTitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      int favorite = this.isFavorite ? 1 : 0;
      // Each flag counts 1 when true and 0 when false, and the ternary leaves that value as it is:
      // for isFavorite true the seed is 1 * 31 = 31.
      int result = (favorite != 0 ? 1 : favorite) * 31;
      result = FormatUtilsKt.hashCombine(this.favoriteTitle, result, 31);
      int black = this.isBlack ? 1 : 0;
      int blackBit = black == 0 ? black : 1;

      // blackTitle is dereferenced here, so hashCode needs it non-null.
      return (result + blackBit) * 31 + this.blackTitle.hashCode();
   }

   @Override
   public final String toString() {
      // The text is labelled State, not FavoriteState.
      return "State(isFavorite=" + this.isFavorite + ", favoriteTitle=" + this.favoriteTitle + ", isBlack=" + this.isBlack + ", blackTitle=" + this.blackTitle + ")";
   }
}
