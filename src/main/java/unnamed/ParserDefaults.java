/*
 * Two shared EmptyBaseView constants: one around DefaultFormatterFunction and one around
 * MaxFunction.
 */
package unnamed;

public abstract class ParserDefaults {

    public static final EmptyBaseView DEFAULT_FORMATTER = new EmptyBaseView(DefaultFormatterFunction.INSTANCE);

    public static final EmptyBaseView FALLBACK_FORMATTER = new EmptyBaseView(MaxFunction.INSTANCE);
}
