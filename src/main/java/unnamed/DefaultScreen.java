/*
 * A final screen type that adds nothing to BaseScreen.
 */
package unnamed;

public final class DefaultScreen extends BaseScreen {
}
