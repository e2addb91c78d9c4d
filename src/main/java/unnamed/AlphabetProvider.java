/*
 * Singleton zero-argument function that, when invoked, builds the serializer for the Alphabet enum
 * from its values() and two serial names, "cyrillic" and "latin", with no annotations for either
 * entry.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AlphabetProvider extends LambdaBase implements Producer {
  public static final AlphabetProvider instance = new AlphabetProvider();  
  public AlphabetProvider() {
    super(0);
  }
  
  @java.lang.Override
  public final java.lang.Object invoke() {
    return ParagraphBoundaryFinder.createEnumSerializer("com.calrarex.appconfig.core.localization.Language.Alphabet", Alphabet.values(), new java.lang.String[]{"cyrillic", "latin"}, new Annotation[][]{null, null});
  }
}
