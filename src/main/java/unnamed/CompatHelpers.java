package unnamed;

/** Base the copied helpers extend, with the kind they were made with. */
public class CompatHelpers {
    protected final int kind;

    protected CompatHelpers(int kind) {
        this.kind = kind;
    }

    /** A plain holder's base (kind 0). */
    protected CompatHelpers() {
        this(0);
    }

    /** Ties scope to target with the four margins at anchor (a constrainAs block's link). */
    public static void constrainMargins(ta1 scope, Object target, ConstraintScopeMargin margins, ConstraintAnchor2 anchor) {
        scope.links.add(new ConstraintLink(target, margins, anchor));
    }

    /** Ties scope to target with the four margins at each of the anchors. */
    public static void constrainEach(ta1 scope, Object target, ConstraintScopeMargin margins, ConstraintAnchor2[] anchors) {
        for (ConstraintAnchor2 anchor : anchors) {
            constrainMargins(scope, target, margins, anchor);
        }
    }

    /** kotlinx.coroutines' systemProp: the int system property name in [min, max], else the default (mask picks the defaulted bounds). */
    /** The promo actions' strings. */
    public static Container getPromoActionsKey() {
        return AppConfigManager.INSTANCE.getFeatureContainer("promo-actions");
    }

    /** The custom address editor's strings. */
    public static Container getCustomAddressKey() {
        return AppConfigManager.INSTANCE.getFeatureContainer("custom-address");
    }

    public static int systemProp(String name, int defaultValue, int min, int max, int mask) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue,
                (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    /** An order as it travels in a Bundle (ParcelableOrder of its JSON). */
    public static telsanix.client.core.parcelable.ParcelableOrder unwrapLayoutData(Order order) {
        return new telsanix.client.core.parcelable.ParcelableOrder(
                kotlinx.serialization.json.Json.Default.encodeToString(OrderSerializer.INSTANCE, order));
    }

    /** The error state an exception stands for: the exception itself (kz9.R0 gives its text). */
    public static Object toErrorState(Throwable e) {
        return e;
    }

    /** A failed result whose error is error. */
    public static <T> OperationResult<T> errorResult(Object error) {
        return OperationResult.Companion.failure(error);
    }

    /** A failed result whose error is the exception e. */
    public static <T> OperationResult<T> toFailureResult(Throwable e) {
        return OperationResult.Companion.failure(e);
    }

    /** A failed result whose error is the exception e. */
    public static OperationResult<Object> exceptionResult(Throwable e) {
        return OperationResult.Companion.failure(e);
    }

    /** The app's body text style with a colour, a size and bold ({@link nj5#d1}). */
    public static TextStyleSpec rememberTextStyle(long color, long fontSize, boolean bold, Object composer, int defaults) {
        return new TextStyleSpec(nj5.d1(color, fontSize, bold, composer, defaults).style);
    }

    /** A text style of [color], [fontSize] and boldness, remembered (a set bit of [defaults] gives an argument's default). */
    public static gf9 d1(long color, long fontSize, boolean bold, Object composer, int defaults) {
        return nj5.d1(color, fontSize, bold, composer, defaults);
    }

    /** The app's body text style, remembered. */
    public static TextStyleSpec rememberDefaultTextStyle(Object composer) {
        return rememberTextStyle(0L, 0L, false, composer, 7);
    }

    /** The promo code's result (ComposeWrapperLambda composes it again). */
    public static void ResultDialog(CodeActionOwner owner, UnaryFunction leading, float spacing, UnaryFunction trailing, Object composer, int changed) {
        RestartTargets.resultDialog(owner, leading, spacing, trailing, composer);
    }

    /** An alert's content (ModifiedComposable composes it again). */
    public static void AlertContent(DataHolder data, Producer onDismiss, float width, BinaryFunction content, UnaryFunction onEvent, Object composer, int changed) {
        RestartTargets.alertContent(data, onDismiss, width, content, composer);
    }

    /** [style] with [color] (and bold), as a dialog's buttons merge the default style. */
    public static gf9 mergeStyle(gf9 style, long color, boolean bold, Object composer, int defaults) {
        return StyleMerges.merge(style, color, bold, defaults);
    }

    /** Modifier.alpha on [modifier]: the item list's backdrop and selector fade with [alpha] as the sheet moves. */
    public static UiModifier scaleIfChanged(UiModifier modifier, float alpha) {
        return ItemListComposables.alpha(modifier, alpha);
    }
}
