/*
 * Implements several three-argument lambdas in one class, selected by the id given to the
 * constructor. invoke switches on id, casts its arguments and hands them to applyConstraints,
 * selectIndex or renderButton, and each of those checks id again to pick its branch. Ids 0 and 1
 * link a ConstraintState to another target, 2 and 3 choose a list index, 4 yields null, and 5 and
 * above emit button content into a Compose composer.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import telsanix.taxi.isq.pm.R;

// Compose singleton lambdas for constraints, selection, buttons, and layout
public final class ComposeLambda extends LambdaBase implements ChangeCallback {

    public static final ComposeLambda LEFT_CONSTRAINT = new ComposeLambda(0);
    public static final ComposeLambda RIGHT_CONSTRAINT = new ComposeLambda(1);
    public static final ComposeLambda INDEX_CLAMP = new ComposeLambda(2);
    public static final ComposeLambda NULL_RESULT = new ComposeLambda(4);
    public static final ComposeLambda TELEGRAM_BUTTON = new ComposeLambda(5);
    public static final ComposeLambda CALL_BUTTON = new ComposeLambda(6);
    public static final ComposeLambda CALL_BUTTON_DEFAULT = new ComposeLambda(7);

    /**
     * Fixes the behaviour of invoke and of every helper method; it is final and never changes
     * after construction.
     */
    public final int id;

    public ComposeLambda(int id) {
        super(3);
        this.id = id;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (id) {
            case 0:
                // Constraint state: link to start target
                return applyConstraints(
                        (ConstraintState) p1,
                        p2,
                        (LayoutDirection) p3);
            // applyConstraints sees id 1 here and so takes its second branch.
            case 1:
                // Constraint state: link to end target
                return applyConstraints(
                        (ConstraintState) p1,
                        p2,
                        (LayoutDirection) p3);
            case 2:
                // Clamp the proposed index to the neighbours of the current one
                return selectIndex(
                        (LayoutInfo) p1,
                        ((Number) p2).intValue(),
                        ((Number) p3).intValue());
            case 3:
                // Return the proposed index unchanged
                return selectIndex(
                        (LayoutInfo) p1,
                        ((Number) p2).intValue(),
                        ((Number) p3).intValue());
            case 4: // null
                return null;
            case 5:
                // Message button: render telegram icon
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 6:
                // Call button: render phone icon
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // Reached for id 7 (CALL_BUTTON_DEFAULT) and any higher id; renderButton's own default
            // branch draws the same content as id 6.
            default:
                // Call button: render phone icon
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Both branches null-check all three arguments and run ApiClient.applyEndConstraints with the
     * layout direction before setting the connection: id 0 stores next as startTarget with
     * RIGHT_TO_LEFT, and every other id stores it as endTarget with RIGHT_TO_RIGHT. The same state
     * object is changed in place and returned.
     */
    public final ConstraintState applyConstraints(final ConstraintState state,
            final Object next, final LayoutDirection layoutDirection) {
        if (id == 0) {
            Checks.paramNotNull("$this$arrayOf", state);
            Checks.paramNotNull("other", next);
            Checks.paramNotNull("layoutDirection", layoutDirection);
            ApiClient.applyEndConstraints(state, layoutDirection);
            state.connection = ConstraintConnection.RIGHT_TO_LEFT;
            state.startTarget = next;
            return state;
        }
        Checks.paramNotNull("$this$arrayOf", state);
        Checks.paramNotNull("other", next);
        Checks.paramNotNull("layoutDirection", layoutDirection);
        ApiClient.applyEndConstraints(state, layoutDirection);
        state.connection = ConstraintConnection.RIGHT_TO_RIGHT;
        state.endTarget = next;
        return state;
    }

    /**
     * With id 2 the result stays within one step of count and inside the item range; any other id
     * only null-checks layoutInfo and returns proposed unchanged.
     */
    public final Integer selectIndex(final LayoutInfo layoutInfo, final int count, final int proposed) {
        if (id == 2) {
            Checks.paramNotNull("layoutInfo", layoutInfo);
            // Example: count 5 and proposed 9 give 6 here, and with 6 items in total the next
            // clamp lowers it to 5.
            final var clamped = MathUtils.clamp(proposed, count - 1, count + 1);
            // layoutInfo must be a SnapOffsetCalculator, or this cast throws ClassCastException.
            return MathUtils.clamp(clamped, 0,
                    ((SnapOffsetCalculator) layoutInfo).state.layoutInfo().totalItemsCount() - 1);
        }
        Checks.paramNotNull("$noName_0", layoutInfo);
        return proposed;
    }

    /**
     * Draws content for ids 5 and above: id 5 shows a 24-unit image, while id 6 and every higher
     * id show a 22-unit tinted call icon followed by a 4-unit-wide spacer.
     */
    public final void renderButton(final ButtonScope scope, final Composer composer,
            final int dirtyMask) {
        // Base modifier onto which every size and width modifier below is chained.
        final var spacer = ModifierCompanion.INSTANCE;
        switch (id) {
            case 5:
                // Telegram icon in button scope
                Checks.paramNotNull("$this$TelsaNixButton", scope);
                // When bits 0xe of dirtyMask are unset, the scope's change status is folded in,
                // adding 4 if it changed and 2 if not. Drawing is skipped only when the result
                // masked with 0x5b equals 18 and the composer is skipping. Example: dirtyMask 16
                // with an unchanged scope gives 18, so a skipping composer jumps to the group end.
                if ((((dirtyMask & 0xe) == 0
                        ? dirtyMask | (((ComposerImpl) composer).changed(scope) ? 4 : 2)
                        : dirtyMask) & 0x5b) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    final var painter = ColorUtils.painterResource(
                            R.drawable.ic_telegram, composer);
                    final var modifier = ModifierUtils.sizeModifier(spacer, 24);
                    // The sized modifier passes through the scope's intercept before use, which
                    // requires scope to be a ConfigInterceptor.
                    final var intercepted = ((ConfigInterceptor) scope).intercept(modifier);
                    UiHelpers.PainterImage(painter, null, intercepted, null, null,
                            0.0f, null, composer, 56, 120);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 6:
                // Phone icon with trailing spacer in button scope
                Checks.paramNotNull("$this$TelsaNixButton", scope);
                // Same skip test as for id 5, written as an early return.
                if ((((dirtyMask & 0xe) == 0
                        ? dirtyMask | (((ComposerImpl) composer).changed(scope) ? 4 : 2)
                        : dirtyMask) & 0x5b) == 18
                        && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                final var callPainter = ColorUtils.painterResource(
                        R.drawable.ic_call, composer);
                final var callModifier = ModifierUtils.sizeModifier(spacer, 22);
                final var callIntercepted = ((ConfigInterceptor) scope).intercept(callModifier);
                IconKit.icon(callPainter, null, callIntercepted, ColorValue.TINT, composer, 3128, 0);
                final var gap = ParcelWriter.widthModifier(spacer, 4);
                ParcelWriter.spacer(gap, composer, 6);
                return;
            default:
                // Phone icon with trailing spacer in button scope
                Checks.paramNotNull("$this$TelsaNixButton", scope);
                if ((((dirtyMask & 0xe) == 0
                        ? dirtyMask | (((ComposerImpl) composer).changed(scope) ? 4 : 2)
                        : dirtyMask) & 0x5b) == 18
                        && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                final var defaultPainter = ColorUtils.painterResource(
                        R.drawable.ic_call, composer);
                final var defaultModifier = ModifierUtils.sizeModifier(spacer, 22);
                final var defaultIntercepted = ((ConfigInterceptor) scope).intercept(defaultModifier);
                IconKit.icon(defaultPainter, null, defaultIntercepted, ColorValue.TINT, composer, 3128, 0);
                final var defaultGap = ParcelWriter.widthModifier(spacer, 4);
                ParcelWriter.spacer(defaultGap, composer, 6);
                return;
        }
    }

}
