package unnamed;

/** Base the copied holders extend; no member of it is called by the built copies. */
public class ViewFinder {
    /** The materialized content a layout's modifier sets (LayoutMaterializer's), null for the helpers' base. */
    public final SkippableContent content;

    public ViewFinder() {
        this(null);
    }

    public ViewFinder(SkippableContent content) {
        this.content = content;
    }

    /** Sets the layout node's modifier through [updater] (the content's own u). */
    public Object u(Object updater, Object composer, Object changed) {
        return content.render(updater, composer, changed);
    }

    /** A typed code as the server takes it: its spaces dropped. */
    /** The skippable content a layout's [modifier] sets (Compose's materializerOf). */
    public static SkippableContent materialize(ModifierChain modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    /** [source]'s flow collected as the composition's state. */
    public static CollectedState collectState(StateSource source, Object composer) {
        return new CollectedState(MapComposables.collectState(source, composer));
    }

    /** A text field of [value] across [modifier] (the other arguments are the compiled call's defaults). */
    public static void inputField(as5 modifier, String value, UnaryFunction onValueChange, int keyboard, Object placeholder, long color, boolean singleLine,
            Object visualTransformation, boolean readOnly, Object composer, int changed, int defaults) {
        MapComposables.inputField(modifier, value, onValueChange, composer);
    }

    public static String normalize(String code) {
        return code.replaceAll("\\s", "");
    }

    /** Kotlin's lazy (synchronized): the value [initializer] gives on first use. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Kotlin's lazy in [mode]: the value [initializer] gives on first use. */
    public static LazyHolder2 lazy(LazyThreadMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new ThreadModeLazy(mode.getKotlin(), initializer);
    }

    /** The view with [id] in [root]'s tree, null when there is none. */
    public static android.view.View d0(android.view.View root, int id) {
        return root.findViewById(id);
    }

    public static android.content.Context contextOf(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    /** The view with [id] under [root] (a binding's lookup: ViewBindings.findChildViewById), null when there is none. */
    public static android.view.View findView(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** The view with [id] under [root] (a binding's lookup), null when there is none. */
    public static android.view.View findChild(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** The view with [id] under [root] (a binding's lookup), null when there is none. */
    public static android.view.View findChildViewById(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** Material's MaterialColors.getColor: the theme's color [attr], else [defaultColor]. */
    public static int resolveColor(android.content.Context context, int attr, int defaultColor) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, defaultColor);
    }

    /** Material's MaterialColors.layer: [overlay] at [ratio] opacity over [background]. */
    public static int layerColors(int background, float ratio, int overlay) {
        return com.google.android.material.color.MaterialColors.layer(background, overlay, ratio);
    }

    /** The marker icon drawn as a bitmap (none for an icon without a drawable). */
    public static android.graphics.Bitmap toBitmap(AbstractMarkerIcon icon) {
        return MapObjectsKt.toBitmap(icon);
    }

    /** The marker icon drawn as a bitmap (none for an icon without a drawable). */
    public static android.graphics.Bitmap createBitmap(AbstractMarkerIcon icon) {
        return MapObjectsKt.toBitmap(icon);
    }

    /** Takes a Yandex map object off its map. */
    public static void removeMapObject(com.yandex.mapkit.map.MapObject object) {
        com.yandex.mapkit.map.MapObjectCollection parent = object.getParent();
        if (parent != null) {
            parent.remove(object);
        }
    }

    /** Takes a Yandex placemark off its map. */
    public static void removePlacemark(com.yandex.mapkit.map.PlacemarkMapObject placemark) {
        removeMapObject(placemark);
    }

    /** Play services' Tasks.await: the task's result, waiting at most the timeout. */
    public static Object awaitResult(PendingTask task, long timeout, java.util.concurrent.TimeUnit unit)
            throws java.util.concurrent.ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
        return com.google.android.gms.tasks.Tasks.await(task.task, timeout, unit);
    }

    /** JTS's orientation of q to the segment p1-p2: 1 left, -1 right, 0 on its line. */
    public static int orientationIndex(org.locationtech.jts.geom.Coordinate p1, org.locationtech.jts.geom.Coordinate p2, org.locationtech.jts.geom.Coordinate q) {
        return org.locationtech.jts.algorithm.Orientation.index(p1, p2, q);
    }

    /** Whether the order has a driver assigned. */
    public static boolean hasAssignedDriver(Order order) {
        return order != null && order.driver != null && order.driver.id > 0;
    }

    /** The skippable content a layout's [modifier] sets, as the copies hold it. */
    public static ContentInfo2 R0(as5 modifier) {
        return r64.R0(modifier);
    }

    /** A text field row across [modifier] of [value] labelled [label]; the other arguments are its defaults. */
    public static void t(as5 modifier, String value, ih3 onValueChange, int keyboard, String label, long color, boolean readOnly,
            Object trailing, boolean error, Object composer, int changed, int defaults) {
        SlotComposables.textField(modifier, value, onValueChange, label, composer);
    }

    /** [source]'s flow collected as the composition's state. */
    public static CollectedState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return SheetComposables.collect(flow, composer);
    }

    /** The date and time sheet of [state]: accept closes it, the picks go to the host. */
    public static void bindDateTimeState(DateTimeState state, kotlin.jvm.functions.Function0 onAccept, Producer onDate, Producer onTime, Object composer, int changed) {
        SheetComposables.dateTime(state, onAccept, onDate, onTime, composer);
    }

    /** The skippable content a layout's [modifier] sets, under another of the copies' names ({@link #R0}). */
    public static ContentInfo2 toNodeModifier(UiModifier modifier) {
        return r64.R0(modifier);
    }

    /** The skippable content a layout's [modifier] sets, under another of the copies' names ({@link #R0}). */
    public static ContentInfo2 createLayoutNode(ModifierCompanion modifier) {
        return r64.R0(modifier);
    }

    /** Content anchored under a pointer at [position]. */
    public static void anchoredContent(long color, AnchorPosition position, Object content, Object composer, int changed) {
        AnchoredContent.anchored(color, position, content, composer);
    }

    /** The anchored content composed again. */
    public static void render(long color, AnchorPosition position, BinaryFunction content, Object composer, int changed) {
        AnchoredContent.anchored(color, position, content, composer);
    }

    /** [items]' day in [pattern] (java.time's format). */
    public static String formatDate(DatedItems items, String pattern) {
        return kotlinx.datetime.ConvertersKt.toJavaLocalDate(items.date).format(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    /** The skippable update a layout's [modifier] sets, as the paged list's box holds it ({@link #R0}). */
    public static ModifierMaterializer materializerOf(UiModifier modifier) {
        return new ModifierMaterializer(r64.R0(modifier));
    }

    /** Compose's Modifier.drawBehind with block as the draw step. */
    public static as5 drawModifier(ih3 block) {
        return LayoutSpecPartsKt.drawBehind(block);
    }

    /** The skippable update a layout's [modifier] sets, as the item list's nodes hold it ({@link r64#R0}). */
    public static ContentInfo2 layoutContent(UiModifier modifier) {
        return r64.R0(modifier);
    }

    /** An action's button, enabled while [state] is (ComposableLambdaImpl's case 6). */
    public static void ActionContent(ActionState state, yg3 onClick, Object composer, int changed) {
        TopBarComposables.actionContent(state, onClick, composer);
    }
}
