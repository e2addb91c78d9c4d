package unnamed;

import androidx.compose.runtime.Composer;

/** Two composable bodies of one argument, as the copied content lambdas call them. */
public interface ComposableContent {
    void render(Object argument, Composer composer, int changed);

    void renderVariant(Object argument, Composer composer, int changed);

    /** The body with no argument (SwitchLambda's case 6). */
    default void render(Composer composer, int changed) {
        render(null, composer, changed);
    }
}
