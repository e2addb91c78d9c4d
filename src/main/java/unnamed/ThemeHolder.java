/*
 * Exposes DefaultTheme, one static composable lambda built from ThemeLambdas.defaultContent with a
 * fixed key.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final ComposableContent DefaultTheme = CollectionsKt.composableLambdaInstance(ThemeLambdas.defaultContent, false, 1262057109);

    public ThemeHolder() {
    }
}
