/*
 * Converts an AnnotatedString to TransformedText; DEFAULT exposes AddressSearchParser.NINTH.
 */
package unnamed;

public interface StyleResolver {
    public static final AddressSearchParser DEFAULT = AddressSearchParser.NINTH;

    androidx.compose.ui.text.input.TransformedText resolve(androidx.compose.ui.text.AnnotatedString textSpan);
}
