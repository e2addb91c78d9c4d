package unnamed;

/** Base the copied option values extend; no member of it is called by the built copies. */
public class UiHelpers {
    /**
     * Compose's Image of a painter; a set bit of defaults gives that argument's default (3 alignment,
     * 4 content scale, 5 alpha, 6 colour filter).
     */
    public static void PainterImage(ImagePainter painter, String contentDescription, as5 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        nz3.image((bu6) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, defaults);
    }

    /** The same Image, under the name ListItemContent's option rows call. */
    public static void image(ImagePainter painter, String contentDescription, as5 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        PainterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** A list's text row: [text], pressed through [onClick] (ListItemContent's kind 0). */
    public static void listItem(it4 scope, String text, AlertCallback onClick, v51 composer, int changed) {
        ListRows.listItem(text, onClick, composer);
    }

    /** A composition local whose default is [defaultFactory]'s (Compose's staticCompositionLocalOf). */
    public static ClickHandler createOnClick(kotlin.jvm.functions.Function0 defaultFactory) {
        return new ClickHandler(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** The view group's children, in order (androidx.core's ViewGroup.children). */
    /** Logs a web view's event under its own tag. */
    public static void logWebView(String message) {
        LogManager.INSTANCE.log(message, "WebView", 2);
    }

    public static ViewSequence getChildren(android.view.ViewGroup group) {
        return new ViewSequence(androidx.core.view.ViewGroupKt.getChildren(group));
    }

    /** A text size step in sp (the menu rows' titles and subtitles). */
    public static float resolveTextSize(TextMode mode, TextSize size) {
        return new float[]{8f, 9f, 10f, 12f, 13f, 14f, 16f, 18f, 20f, 24f, 28f}[size.ordinal()];
    }

    /** A drawable of the app (ContextCompat.getDrawable). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /**
     * The order's payment method selector ({@link PaymentSelectorScreenKt#PaymentMethodsSelector}) with its host's buttons
     * and rows ({@link PaymentSelectorHandler}'s content); the changed flags are recomputed there.
     */
    public static void PaymentMethodsSelector2(PaymentMethodsViewModel model, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onAddCard,
            kotlin.jvm.functions.Function0 onBonuses, kotlin.jvm.functions.Function2 onMessage, kotlin.jvm.functions.Function1 onMethod,
            kotlin.jvm.functions.Function1 onCardActions, kotlin.jvm.functions.Function0 onPinCode, Object content, androidx.compose.runtime.Composer composer, int changed) {
        PaymentSelectorScreenKt.PaymentMethodsSelector(model, onClose, onAddCard, onBonuses, onMessage, onMethod, onCardActions, onPinCode, content, composer, 0);
    }

    /** The fragment's nav controller (androidx.navigation's findNavController). */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** The payments screens' texts (the "payments" container). */
    public static Container paymentsRoute() {
        return AppConfigManager.INSTANCE.getFeatureContainer("payments");
    }

    /** The one-row search's texts (the "one-row-search" container). */
    public static Container oneRowSearchRoute() {
        return AppConfigManager.INSTANCE.getFeatureContainer("one-row-search");
    }

    /** Compose text's String.toCharArray(destination, destinationOffset, startIndex, endIndex). */
    public static void copyCharsFromString(String text, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        text.getChars(startIndex, endIndex, destination, destinationOffset);
    }

    /** The screens' surface colour. */
    public static long surfaceColor() {
        return ScreenComposables.surfaceColor();
    }

    /** [modifier] drawn in [shape]. */
    public static TextLayoutState applySpec(TextLayoutState modifier, androidx.compose.ui.graphics.Shape shape) {
        return AnchoredContent.applySpec(modifier, shape);
    }

    /** The comment sheet (MapHelper's DismissableSheet) composed again. */
    public static void AddCommentScreen(AddCommentViewModel viewModel, Producer onDismiss, Object composer, int changed) {
        MapHelper.DismissableSheet(viewModel, onDismiss, (UiComposer) composer, changed);
    }

    /**
     * ConstraintLayout's chain grouping: puts widget (and, through its anchors' dependents, every widget attached to it) in
     * chainGroup, listed in linearSystem's group; a widget already in that group is left as it is.
     */
    public static void assignChainGroup(ConstraintWidgetRef widget, int chainGroup, java.util.ArrayList chainGroups, AnchorGroup linearSystem) {
        if (widget.chainGroup == chainGroup) {
            return;
        }
        widget.chainGroup = chainGroup;
        if (!chainGroups.contains(chainGroup)) {
            chainGroups.add(chainGroup);
        }
        java.util.List<ConstraintWidgetRef> members = linearSystem.widgetsByGroup.get(chainGroup);
        if (members == null) {
            members = new java.util.ArrayList<>();
            linearSystem.widgetsByGroup.put(chainGroup, members);
        }
        members.add(widget);
        for (WidgetAnchor anchor : widget.anchors()) {
            anchor.addToSolver(chainGroup, linearSystem, chainGroups);
        }
    }

    /** KotlinClassFinder.findKotlinClass(classId, version): the Kotlin class file classId names, or null. */
    public static KotlinClass findKotlinClass(ComponentsHolder finder, ClassIdentifier classId,
            kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion version) {
        JavaClassResult result = ((BinaryClassFinder) finder).findByClassId(classId, version);
        return result != null ? result.kotlinClass : null;
    }

    /** A payment item's card (ComposableLambdaImpl's case 7). */
    public static void PaymentItemCard(ItemModel item, ih3 onClick, Object composer, int changed) {
        TopBarComposables.paymentItemCard(item, onClick, composer);
    }

    /** Support's options (ComposableLambdaImpl's case 11). */
    public static void SupportOptionsList(OptionsModel model, ih3 onSelect, Object composer, int changed) {
        TopBarComposables.supportOptions(model, onSelect, composer);
    }

    /**
     * A lazy layout's prefetcher (Compose's LazyLayoutPrefetcher) for ScreenContentLambda's case 1: [holder]'s requests
     * would be composed ahead through [factory] into [state]; the holder names none, so nothing is composed ahead.
     */
    public static void PrefetchEffect(PrefetchHolder holder, SaveableStateHolderWrapper factory, ResultHolder state, Object composer, int changed) {
        Checks.requireParam("prefetchState", holder);
    }
}
