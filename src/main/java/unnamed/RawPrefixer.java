/*
 * Singleton one-argument function that puts "(raw) " in front of a string. For example, "abc"
 * becomes "(raw) abc".
 */
package unnamed;

public final class RawPrefixer extends LambdaBase implements UnaryFunction {
  public static final RawPrefixer instance = new RawPrefixer();  
  public RawPrefixer() {
    super(1);
  }
  
  @java.lang.Override
  public final java.lang.Object invoke(final java.lang.Object param) {
    // An argument that is not a String fails here with ClassCastException.
    final java.lang.String it = (java.lang.String) param;
    Checks.checkNotNullParameter("it", it);
    return "(raw) "+it;
  }
}
