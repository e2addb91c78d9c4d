/*
 * Bundles many unrelated one-argument callbacks into one function object: Kotlin reflection class
 * lookups and type qualifier checks, Compose layout placement and animation specs, navigation
 * options, paging load bookkeeping, map, web view, header, text-result and completion callbacks.
 * invoke is the single entry point and switches on caseId. For some ids it hands off to
 * findDescriptor, onTextResult or onCompletion, which switch on the same caseId again and reach
 * their own default branch for ids they do not list. The three final fields are the only state, so
 * an instance's behaviour is fixed at construction. Each case casts the captures and the input to
 * its own types, so a caller must build the instance with objects of exactly those types or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import telsanix.client.addresses.favorite.form.FavoriteAddressAddFormHostFragment;
import telsanix.client.addresses.favorite.list.FavoriteAddressesListHostFragment;
import telsanix.client.authorization.AuthorizationHostFragment;
import telsanix.client.authorization.EnterPasswordFragment;
import telsanix.client.bonusmenu.transfer.BonusTransferHostFragment;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** One-argument lambda whose body is chosen by {@code caseId}; the captured values are {@code capture0} and {@code capture1}. */
public final class DispatchLambda extends LambdaBase implements UnaryFunction {
    /**
     * Picks the branch in every method. findDescriptor, onTextResult and onCompletion each fall to
     * their own default for ids they do not name, so the same id can mean different things in
     * different methods; invoke decides which method is reached.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId: a resolver, fragment, view model holder,
     * scope, sink or list, and each case casts it before use.
     */
    public final Object capture0;
    /**
     * Second captured value, cast per case like capture0. Several cases use it as a ResultSink, a
     * resolver context or a collection.
     */
    public final Object capture1;

    /**
     * caseId sits between the two captures in the argument order. super(1) records an arity of
     * one, which matches the single-argument invoke.
     */
    public DispatchLambda(Object capture0, int caseId, Object capture1) {
        super(1);
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    /**
     * Resolves a class descriptor by name for reflection. invoke routes ids 14 and 19 here. Id 14
     * tries three sources in a fixed order: the owner's Java class names, then its object names,
     * then its type-alias map. Any other id, including 19, looks the name up in a ClassMap.
     * Returns null when no source knows the name.
     */
    public final ResolvedClass findDescriptor(SearchQuery query) {
        int caseId = this.caseId;
        Object capture1 = this.capture1;
        ResolvedClass result = null;
        Object capture0 = this.capture0;
        switch (caseId) {
            case 14:
                {
                    // The name must be non-null. A null argument throws here before any lookup
                    // happens.
                    KotlinChecks.checkNotNullParameter("name", query);
                    ClassResolver resolver = (ClassResolver) capture0;
                    // classNames is a lazy value that is invoked on each call. Membership in it
                    // wins over objectNames and typeAliases, so a name present in several sets is
                    // always resolved as a Java class.
                    boolean contains = ((Set) resolver.classNames.invoke()).contains(query);
                    ResolvedClass owner = resolver.ownerDescriptor;
                    if (contains) {
                        JavaResolverContext ctx = (JavaResolverContext) capture1;
                        ClassFinder finder = ((ComponentContainer) ctx.components).classFinder;
                        // The owner's class id must exist, because the child id for the nested
                        // class is built from it. A null id fails the following checkNotNull.
                        ClassIdentifier classId = DescriptorHelpers.fromDescriptor(owner);
                        KotlinChecks.checkNotNull(classId);
                        ClassIdentifier child = classId.child(query);
                        JavaClassRequest info = resolver.javaClassFilter;
                        // Asks the class finder for the nested class id, passing the resolver's
                        // class filter. If the finder returns null, result stays null and the
                        // method returns null.
                        ClassResult found = finder.findClass(new ClassRequest(child, info, 2));
                        if (found != null) {
                            // Wraps the found Java class in a lazily resolved descriptor owned by
                            // the same owner and context. The getClass call that follows only
                            // dereferences the helper, so a null helper fails fast with a
                            // NullPointerException.
                            LazyJavaClass lazy = new LazyJavaClass(ctx, owner, found, null);
                            ((AppHelper) ((ComponentContainer) ctx.components).appHelper).getClass();
                            result = lazy;
                        }
                    } else if (((Set) resolver.objectNames.invoke()).contains(query)) {
                        JavaResolverContext ctx = (JavaResolverContext) capture1;
                        // Generated classes for the name are collected through the context's
                        // lookup component into a fresh collector. They are then converted to a
                        // list so they can be counted.
                        ResultCollector collector = new ResultCollector();
                        ((ClassLookup) ((ComponentContainer) ctx.components).classLookup).lookup(ctx, owner, query, collector);
                        ClassList list = IndexOverflowUtilsKt.toList(collector);
                        int size = list.count();
                        // Zero matches leave result null and one match is returned as is. Two or
                        // more throw: for example, a count of 2 reaches the IllegalStateException,
                        // which lists the duplicates.
                        if (size != 0) {
                            if (size != 1) {
                                String message = ("Multiple classes with same name are generated: " + list).toString();
                                throw new IllegalStateException(message);
                            }
                            result = (ResolvedClass) ListUtilsKt.single(list);
                        }
                    } else {
                        // Last fallback, reached only when the name is in neither set. A name
                        // absent from the type-alias map as well makes the method return null.
                        ClassEntry entry = (ClassEntry) ((Map) resolver.typeAliases.invoke()).get(query);
                        if (entry != null) {
                            JavaResolverContext ctx = (JavaResolverContext) capture1;
                            StorageService storage = ctx.getStorageManager();
                            // The callback is bound to this resolver and is wrapped with the
                            // storage manager's lock. The cast below requires a LockBasedStorage,
                            // and getClass fails fast if the storage is null.
                            ClassCallbackLambda callback = new ClassCallbackLambda(resolver, 2);
                            LockBasedStorage lock = (LockBasedStorage) storage;
                            lock.getClass();
                            StorageCallback storageCallback = new StorageCallback(lock, callback);
                            // Builds the descriptor lazily from the storage manager, the owner,
                            // the name, the lock-wrapped callback, the annotations resolved for
                            // the entry and the entry wrapped as a Java source element.
                            result = LazyFactory.createDescriptor(ctx.getStorageManager(), resolver.ownerDescriptor, query, storageCallback, FlowUtilsKt.annotationsFor(ctx, entry), ((AppHelpers) ((ComponentContainer) ctx.components).appHelpers).wrapJavaElement(entry));
                        }
                    }
                    return result;
                }
            default:
                {
                    KotlinChecks.checkNotNullParameter("name", query);
                    // Default branch: capture0 is a ClassMap whose entriesByName maps each name to
                    // a provider. A missing provider leaves result null.
                    ClassMap classMap = (ClassMap) capture0;
                    ClassProvider provider = (ClassProvider) ((Map) classMap.entriesByName).get(query);
                    if (provider != null) {
                        DeserializedOwner module = (DeserializedOwner) capture1;
                        // The descriptor is created lazily. Its member names come from
                        // classMap.lazyNames, and its contents come from an adapter that runs a
                        // DispatchLambda2 over the owner and the provider, so nothing is built
                        // until it is first requested.
                        result = LazyFactory.createDescriptor(module.context.getStorageManager(), module, query, (LazyValueHolder) classMap.lazyNames, new LazyAdapter(module.context.getStorageManager(), new DispatchLambda2(module, 5, provider)), AnnotationSets.EMPTY);
                    }
                    return result;
                }
        }
    }

    /**
     * Handles a text result for ids 23, 26 and 28. Ids 23 and 26 first reset a boolean sink, then
     * start a coroutine on the matching view model. Any other id, including 28, runs an optional
     * callback and then publishes the text itself.
     */
    public final void onTextResult(String text) {
        int caseId = this.caseId;
        Object capture0 = this.capture0;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 23:
                ((ResultSink) capture1).setValue(Boolean.FALSE);
                // The sink is set to FALSE even when text is null. A null text means the coroutine
                // is skipped, and only the reset takes effect.
                if (text != null) {
                    // The view model is read from the fragment's lazy holder. The login coroutine
                    // receives that view model and the text, and runs in the view model's own
                    // scope.
                    ConfigurationViewModel value = ((AuthorizationHostFragment) capture0).viewModel.getValue();
                    LoginCoroutine coroutine = new LoginCoroutine(value, text, null);
                    KotlinChecks.launch(value.scope, null, null, coroutine, 3);
                }
                return;
            case 26:
                ((ResultSink) capture1).setValue(Boolean.FALSE);
                if (text != null) {
                    // Same pattern as id 23, but a bonus-transfer coroutine is started on the
                    // bonus transfer fragment's view model.
                    BonusTransferViewModel value = ((BonusTransferHostFragment) capture0).viewModel.getValue();
                    BonusTransferCoroutine coroutine = new BonusTransferCoroutine(value, text, null);
                    KotlinChecks.launch(value.scope, null, null, coroutine, 3);
                }
                return;
            default:
                {
                    // Here text must be non-null, unlike ids 23 and 26, which accept null. The
                    // callback in capture0 may be null and is then skipped, but the sink is still
                    // updated with the text.
                    KotlinChecks.checkNotNullParameter("it", text);
                    AlertCallback callback = (AlertCallback) capture0;
                    if (callback != null) {
                        callback.invoke();
                    }
                    ((ResultSink) capture1).setValue(text);
                    return;
                }
        }
    }

    /**
     * Runs when a job or stream completes, with a null error on normal completion. invoke routes
     * ids 8, 10, 11, 12, 20 and 21 here. Id 21 falls to the default branch.
     */
    public final void onCompletion(Throwable error) {
        int caseId = this.caseId;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (caseId) {
            case 8:
                // Only a failure resets the state to NONE. Normal completion leaves the state
                // holder untouched.
                if (error != null) {
                    ((StateHolder2) capture0).state.setValue(UiHelpers2.NONE);
                }
                return;
            case 10:
                {
                    // Id 10 ignores the error. The request log built in capture1 is trimmed,
                    // written as one line ending in a newline, and flushed, whether or not the
                    // request failed.
                    LogBuffer buffer = (LogBuffer) capture0;
                    String log = ((StringBuilder) capture1).toString();
                    KotlinChecks.checkNotNullExpressionValue("requestLog.toString()", log);
                    buffer.getClass();
                    String trimmed = TextUtilsKt.trim(log).toString();
                    buffer.buffer.append(trimmed).append('\n');
                    buffer.flush();
                    return;
                }
            case 11:
                // On failure both captured channels are closed with the same cause, so readers on
                // either side see the error. Normal completion closes neither.
                if (error != null) {
                    ((ChannelReader) (WritableSink) capture0).closeWith(error);
                    ((ChannelReader) (WritableSink) capture1).closeWith(error);
                }
                return;
            case 12:
                // Like id 11, but each captured listener is notified through onError instead of
                // being closed.
                if (error != null) {
                    ((ChannelReader) (CompositeListener) capture0).onError(error);
                    ((ChannelReader) (CompositeListener) capture1).onError(error);
                }
                return;
            case 20:
                ((ViewHost) capture0).view.removeCallbacks((Runnable) capture1);
                return;
            default:
                ((Emitter) capture0).emit(capture1);
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        int caseId = this.caseId;
        boolean flag = true;
        Object result = null;
        boolean flag1 = false;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (caseId) {
            // Id 0 places the measured children of a constraint layout. capture0 is the layout
            // scope and capture1 is the list of measurables. Solved widget states are snapshotted
            // once, and each measurable is then placed using the bounds recorded for it.
            case 0:
                {
                    PlacementContext placement = (PlacementContext) input;
                    KotlinChecks.checkNotNullParameter("$this$layout", placement);
                    LayoutScope scope = (LayoutScope) capture0;
                    List measurables = (List) capture1;
                    scope.getClass();
                    KotlinChecks.checkNotNullParameter("measurables", measurables);
                    LinkedHashMap widgetStates = scope.widgetStates;
                    boolean empty = widgetStates.isEmpty();
                    RootWidgetContainer root = scope.root;
                    // The snapshot map is filled only while it is empty, so this happens on the
                    // first placement pass. Later passes reuse it. Only root children whose
                    // companion key is a layout node are recorded.
                    if (empty) {
                        for (ConstraintWidgetRef widget : root.children) {
                            Object key = widget.companionKey;
                            if (key instanceof LayoutNodeBase) {
                                WidgetLayoutState state = widget.layoutState;
                                ConstraintWidgetRef owner = state.ownerWidget;
                                if (owner != null) {
                                    // Edges are derived from the owner widget. For example, left
                                    // 10, top 20, width 50 and height 30 give right 60 and bottom
                                    // 50. A state without an owner is stored with its existing
                                    // edges.
                                    state.left = owner.getLeft();
                                    state.top = owner.getTop();
                                    state.right = owner.getLeft() + owner.width;
                                    state.bottom = owner.getTop() + owner.height;
                                    state.copyFrom(owner.layoutState);
                                }
                                widgetStates.put(key, new WidgetLayoutState(state));
                            }
                        }
                    }
                    int size = measurables.size();
                    for (int i = 0; i < size; i++) {
                        LayoutNodeBase node = (LayoutNodeBase) measurables.get(i);
                        LayoutNodeBase resolved;
                        // A measurable with no snapshot falls back to the first known node whose
                        // layout id is non-null and equal to this node's layout id. This keeps
                        // placement working when the node instance has changed but its id has not.
                        if (!widgetStates.containsKey(node)) {
                            // Fall back to a known node with the same layout id.
                            Iterator iterator = widgetStates.keySet().iterator();
                            Object found;
                            LayoutNodeBase candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                candidate = (LayoutNodeBase) found;
                            } while ((FlowUtilsKt.layoutIdOf(candidate) != null && KotlinChecks.areEqual(FlowUtilsKt.layoutIdOf(candidate), FlowUtilsKt.layoutIdOf(node)) ? 1 : 0) == 0);
                            resolved = (LayoutNodeBase) found;
                            // When no known node shares the layout id, this measurable is skipped
                            // and the loop continues with the next one.
                            if (resolved == null) {
                                continue;
                            }
                        } else {
                            resolved = node;
                        }
                        WidgetLayoutState layoutState = (WidgetLayoutState) widgetStates.get(resolved);
                        // A missing snapshot or missing bounds ends the whole call, not just this
                        // iteration. Measurables after this one are then not placed in this pass.
                        if (layoutState == null) {
                            return unit;
                        }
                        Bounds bounds = (Bounds) scope.boundsMap.get(resolved);
                        if (bounds == null) {
                            return unit;
                        }
                        // A node found through the layout-id fallback is measured first, with
                        // constraints made from the recorded width and height. A node known
                        // directly is placed with the stored bounds as they are.
                        if (!widgetStates.containsKey(node)) {
                            AccountUtils.applyBounds(placement, node.measure(TaxiApiClient.makeConstraints(bounds.width, bounds.height)), layoutState);
                        } else {
                            AccountUtils.applyBounds(placement, bounds, layoutState);
                        }
                    }
                    // Debug JSON of the solved layout, built only when LayoutFlags.BOUNDS is null.
                    if (LayoutFlags.BOUNDS == null) {
                        StringBuilder builder = BuilderUtils.start("{   root: {interpolated: { left:  0,  top:  0,");
                        builder.append("  right:   " + root.getWidth() + " ,");
                        builder.append("  bottom:  " + root.getHeight() + " ,");
                        builder.append(" } }");
                        // Only layout-node widgets with a snapshot and owner state are written out
                        // in full. Other widgets are included only when they are guidelines;
                        // orientation 0 is written as a horizontal guideline and anything else as
                        // a vertical one.
                        for (ConstraintWidgetRef widget : root.children) {
                            Object key = widget.companionKey;
                            if (!(key instanceof LayoutNodeBase)) {
                                if (widget instanceof GuidelineWidget) {
                                    builder.append(" " + widget.debugName + ": {");
                                    GuidelineWidget guideline = (GuidelineWidget) widget;
                                    if (guideline.orientation == 0) {
                                        builder.append(" type: 'hGuideline', ");
                                    } else {
                                        builder.append(" type: 'vGuideline', ");
                                    }
                                    builder.append(" interpolated: ");
                                    int left = guideline.getLeft();
                                    int top = guideline.getTop();
                                    int rightStart = guideline.getLeft();
                                    int right = guideline.getWidth() + rightStart;
                                    int bottomStart = guideline.getTop();
                                    builder.append(" { left: " + left + ", top: " + top + ", right: " + right + ", bottom: "
                                            + (guideline.getHeight() + bottomStart) + " }");
                                    builder.append("}, ");
                                }
                                continue;
                            }
                            // A missing debug name is filled from the node's layout id and kept on
                            // the widget, so later passes and anchor labels reuse it. A node
                            // without a layout id keeps a null name.
                            if (widget.debugName == null) {
                                LayoutNodeBase node = (LayoutNodeBase) key;
                                Object name = FlowUtilsKt.layoutIdOf(node);
                                if (name == null) {
                                    node.getParentData();
                                    name = null;
                                }
                                widget.debugName = name != null ? name.toString() : null;
                            }
                            WidgetLayoutState layoutState = (WidgetLayoutState) widgetStates.get(key);
                            ConstraintWidgetRef ref;
                            WidgetLayoutState state;
                            // The written state is the owner's current layout state, not the
                            // snapshot itself. Widgets whose snapshot or owner is missing are left
                            // out.
                            if (layoutState != null && (ref = layoutState.ownerWidget) != null) {
                                state = ref.layoutState;
                            } else {
                                state = null;
                            }
                            if (state == null) {
                                continue;
                            }
                            builder.append(" " + widget.debugName + ": {");
                            builder.append(" interpolated : ");
                            builder.append("{\n");
                            WidgetLayoutState.appendInt(builder, "left", state.left);
                            WidgetLayoutState.appendInt(builder, "top", state.top);
                            WidgetLayoutState.appendInt(builder, "right", state.right);
                            WidgetLayoutState.appendInt(builder, "bottom", state.bottom);
                            WidgetLayoutState.appendFloat(builder, "pivotX", state.pivotX);
                            WidgetLayoutState.appendFloat(builder, "pivotY", state.pivotY);
                            WidgetLayoutState.appendFloat(builder, "rotationX", state.rotationX);
                            WidgetLayoutState.appendFloat(builder, "rotationY", state.rotationY);
                            WidgetLayoutState.appendFloat(builder, "rotationZ", state.rotationZ);
                            WidgetLayoutState.appendFloat(builder, "translationX", state.translationX);
                            WidgetLayoutState.appendFloat(builder, "translationY", state.translationY);
                            WidgetLayoutState.appendFloat(builder, "translationZ", state.translationZ);
                            WidgetLayoutState.appendFloat(builder, "scaleX", state.scaleX);
                            WidgetLayoutState.appendFloat(builder, "scaleY", state.scaleY);
                            WidgetLayoutState.appendFloat(builder, "alpha", state.alpha);
                            WidgetLayoutState.appendInt(builder, "visibility", state.visibility);
                            WidgetLayoutState.appendFloat(builder, "interpolatedPos", Float.NaN);
                            ConstraintWidgetRef owner = state.ownerWidget;
                            if (owner != null) {
                                // Every anchor type is checked, but only anchors connected to a
                                // target are written. A target whose owner has no debug name is
                                // labelled #PARENT.
                                for (ConstraintAnchorType type : ConstraintAnchorType.values()) {
                                    WidgetAnchor anchor = owner.getAnchor(type);
                                    if (anchor != null && anchor.target != null) {
                                        builder.append("Anchor");
                                        builder.append(type.name());
                                        builder.append(": ['");
                                        String label = anchor.target.owner.debugName;
                                        if (label == null) {
                                            label = "#PARENT";
                                        }
                                        builder.append(label);
                                        builder.append("', '");
                                        builder.append(anchor.target.type.name());
                                        builder.append("', '");
                                        builder.append(anchor.margin);
                                        builder.append("'],\n");
                                    }
                                }
                            }
                            WidgetLayoutState.appendFloat(builder, "phone_orientation", Float.NaN);
                            WidgetLayoutState.appendFloat(builder, "phone_orientation", Float.NaN);
                            HashMap custom = state.customValues;
                            if (custom.size() != 0) {
                                builder.append("custom : {\n");
                                for (String name : (Set<String>) custom.keySet()) {
                                    CustomValue value = (CustomValue) custom.get(name);
                                    builder.append(name);
                                    builder.append(": ");
                                    // Custom values are formatted by type code: 900 as an int, 901
                                    // and 905 as a float, 902 as a colour string, 903 as a quoted
                                    // string, and 904 as a quoted boolean.
                                    switch (value.type) {
                                        case 900:
                                            {
                                                builder.append(value.intValue);
                                                builder.append(",\n");
                                                continue;
                                            }
                                        case 901:
                                        case 905:
                                            {
                                                builder.append(value.floatValue);
                                                builder.append(",\n");
                                                continue;
                                            }
                                        case 902:
                                            {
                                                builder.append("'");
                                                builder.append(CustomValue.colorString(value.intValue));
                                                builder.append("',\n");
                                                continue;
                                            }
                                        case 903:
                                            {
                                                builder.append("'");
                                                builder.append(value.stringValue);
                                                builder.append("',\n");
                                                continue;
                                            }
                                        case 904:
                                            {
                                                builder.append("'");
                                                builder.append(value.booleanValue);
                                                builder.append("',\n");
                                                continue;
                                            }
                                        default:
                                            continue;
                                    }
                                }
                                builder.append("}\n");
                            }
                            builder.append("}\n");
                            builder.append("}, ");
                        }
                        KotlinChecks.checkNotNullExpressionValue("json.toString()", builder.append(" }").toString());
                    }
                    return unit;
                }
            // Id 2 fills in navigation options. Enter and exit animations come from
            // NavigationActions.applyAnimations, and both pop animations are cleared to -1.
            // popUpTo is set only when the block below leaves flag true.
            case 2:
                {
                    NavOptionsScope builderScope = (NavOptionsScope) input;
                    KotlinChecks.checkNotNullParameter("$this$navOptions", builderScope);
                    NavigationActions actions = NavigationActions.applyAnimations;
                    NavOptionsHolder holder = new NavOptionsHolder();
                    actions.invoke(holder);
                    int enterAnim = holder.enterAnim;
                    NavOptionsValues values = builderScope.values;
                    values.enterAnim = enterAnim;
                    values.exitAnim = holder.exitAnim;
                    values.popEnterAnim = -1;
                    values.popExitAnim = -1;
                    // capture0 is the destination. Only a NavigationTargetFragment can keep flag
                    // true; any other destination type clears it at the end of the labelled block.
                    NavigationTarget target = (NavigationTarget) capture0;
                    label:
                    {
                        if (target instanceof NavigationTargetFragment) {
                            int defaultId = NavigationTarget.defaultId;
                            KotlinChecks.checkNotNullParameter("<this>", target);
                            ItemSequence seq = SequenceUtilsKt.filter(target, NavigationActions.parentOf);
                            BackStackEntry entry = (BackStackEntry) capture1;
                            Iterator iterator = seq.iterator();
                            while (true) {
                                int i;
                                if (iterator.hasNext()) {
                                    NavigationTarget item = (NavigationTarget) iterator.next();
                                    NavigationTarget current = entry.currentTarget();
                                    if (!KotlinChecks.areEqual(item, current != null ? current.parent : null)) {
                                        continue;
                                    }
                                    i = 0;
                                } else {
                                    i = 1;
                                }
                                // i is 1 only when the iterator runs out without any item
                                // equalling the current entry's parent. That breaks out of the
                                // whole label, so flag stays true. A match gives i = 0, which
                                // exits only the loop and falls through to clear flag.
                                if (i != 0) {
                                    break label;
                                }
                                break;
                            }
                        }
                        flag = false;
                    }
                    // The start destination of the back-stack entry's graph becomes popUpTo. The
                    // inclusive setting comes from an OptionsBuilder configured by
                    // NavigationActions.applyPopUpTo.
                    if (flag) {
                        int graphId = NavigationTargetFragment.graphId;
                        int id = NavigationTargetRegistry.findStartTarget(((BackStackEntry) capture1).graph()).id;
                        NavigationActions optionsAction = NavigationActions.applyPopUpTo;
                        builderScope.popUpTo = id;
                        OptionsBuilder optionsBuilder = new OptionsBuilder();
                        optionsAction.invoke(optionsBuilder);
                        builderScope.inclusive = optionsBuilder.inclusive;
                    }
                    return unit;
                }
            case 3:
                {
                    // Id 3 records a pending paging load of the captured type and returns true
                    // only when a new request was queued while loads of that type were unblocked.
                    // An existing request of the same type just takes the new paging state and the
                    // call returns false.
                    LoadStateHolder holder = (LoadStateHolder) input;
                    KotlinChecks.checkNotNullParameter("it", holder);
                    androidx.paging.LoadType loadType = (androidx.paging.LoadType) capture0;
                    androidx.paging.PagingState pagingState = (androidx.paging.PagingState) capture1;
                    KotlinChecks.checkNotNullParameter("loadType", loadType);
                    KotlinChecks.checkNotNullParameter("pagingState", pagingState);
                    java.util.ArrayDeque entries = holder.tracker.requests;
                    Iterator iterator = entries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while ((((LoadEntry) found).loadType == loadType ? 1 : 0) == 0);
                    LoadEntry entry = (LoadEntry) found;
                    if (entry != null) {
                        entry.pagingState = pagingState;
                    } else {
                        // Block states and mediator errors are both indexed by the load type's
                        // ordinal. Under REQUIRES_REFRESH, a non-refresh request is queued but
                        // still returns false. A type that is blocked in any other way, and is not
                        // a refresh, queues nothing and returns false.
                        BlockState state = holder.loadStates[loadType.ordinal()];
                        if (state == BlockState.REQUIRES_REFRESH && loadType != androidx.paging.LoadType.REFRESH) {
                            entries.addLast(new LoadEntry(loadType, pagingState));
                        } else if (state == BlockState.UNBLOCKED || loadType == androidx.paging.LoadType.REFRESH) {
                            androidx.paging.LoadType refresh = androidx.paging.LoadType.REFRESH;
                            MediatorState[] errors = holder.mediators;
                            // A refresh clears its own stored error first, so it can always queue.
                            // For example, REFRESH with a previous refresh error is queued and
                            // returns true, while APPEND with an APPEND error returns false.
                            if (loadType == refresh) {
                                KotlinChecks.checkNotNullParameter("loadType", refresh);
                                errors[refresh.ordinal()] = null;
                            }
                            if (errors[loadType.ordinal()] == null) {
                                entries.addLast(new LoadEntry(loadType, pagingState));
                            } else {
                                flag = false;
                            }
                            flag1 = flag;
                        }
                    }
                    return flag1;
                }
            case 5:
                {
                    // Id 5 launches an animation coroutine in the captured scope, passing the
                    // input number as a float.
                    float floatValue = ((Number) input).floatValue();
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) capture0;
                    AnimationRunner runner = (AnimationRunner) capture1;
                    KotlinChecks.launch(scope, null, null, new AnimationCoroutine(runner, floatValue, null), 3);
                    return unit;
                }
            case 6:
                {
                    // Id 6 is a DisposableEffect body. It returns a disposable built from the
                    // captured WebView and state, and the effect runtime calls that when it
                    // leaves.
                    KotlinChecks.checkNotNullParameter("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                    WebView view = (WebView) capture0;
                    WebViewState flow = (WebViewState) capture1;
                    return new WebViewDisposable(view, 7, flow);
                }
            case 7:
                {
                    // Id 7 forwards map camera events to the callback in capture0. Scroll first
                    // stores the fragment's current center and zoom in its view model, so they are
                    // saved before the callback runs. Other sources are ignored.
                    ScrollSource source = (ScrollSource) input;
                    KotlinChecks.checkNotNullParameter("it", source);
                    switch (source) {
                        case MoveStart:
                            {
                                ((UnaryFunction) capture0).invoke(ScrollSource.MoveStart);
                                break;
                            }
                        case MoveEnd:
                            {
                                ((UnaryFunction) capture0).invoke(ScrollSource.MoveEnd);
                                break;
                            }
                        case Scroll:
                            {
                                UniversalMapsFragment fragment = (UniversalMapsFragment) capture1;
                                int noValue = UniversalMapsFragment.NO_VALUE;
                                fragment.getViewModel().center = fragment.getCenter();
                                fragment.getViewModel().zoom = fragment.getZoom();
                                ((UnaryFunction) capture0).invoke(ScrollSource.Scroll);
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            case 8:
                // Ids 8, 10, 11, 12, 20 and 21 treat the input as the completion cause, which may
                // be null, and delegate to onCompletion.
                onCompletion((Throwable) input);
                return unit;
            case 9:
                {
                    // Id 9 builds headers from capture0's values and then from the header form of
                    // capture1. Both calls append, so a name present in both sources ends up with
                    // both values in this order.
                    io.ktor.util.StringValuesBuilder builderScope = (io.ktor.http.HeadersBuilder) input;
                    KotlinChecks.checkNotNullParameter("$this$buildHeaders", builderScope);
                    builderScope.appendAll((io.ktor.util.StringValues) capture0);
                    builderScope.appendAll(((TimestampSource) capture1).toHeader());
                    return unit;
                }
            case 10:
                onCompletion((Throwable) input);
                return unit;
            case 11:
                onCompletion((Throwable) input);
                return unit;
            case 12:
                onCompletion((Throwable) input);
                return unit;
            case 13:
                {
                    // Id 13 lists accessor functions for a name. If the captured function already
                    // has that name, the result is just that function. Otherwise the two resolver
                    // lookups for the name are combined.
                    SearchQuery query = (SearchQuery) input;
                    KotlinChecks.checkNotNullParameter("accessorName", query);
                    kotlin.reflect.jvm.internal.impl.descriptors.Named accessor = (kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor) capture0;
                    Collection collection;
                    if (KotlinChecks.areEqual(accessor.getName(), query)) {
                        collection = (Collection) IndexOverflowUtilsKt.singletonOf(accessor);
                    } else {
                        ClassResolver resolver = (ClassResolver) capture1;
                        ArrayList list = ClassResolver.lookupAccessors(resolver, query);
                        collection = ListUtilsKt.plus(ClassResolver.lookupOtherAccessors(resolver, query), list);
                    }
                    return collection;
                }
            case 14:
                // Id 14 uses the three-source lookup in findDescriptor. Id 19 below reaches
                // findDescriptor's default branch, the ClassMap lookup.
                return findDescriptor((SearchQuery) input);
            case 15:
                {
                    // Id 15 resolves a class request in the captured package target. It prefers
                    // compiled Kotlin class data and falls back to a lazily resolved Java class.
                    // It returns null for nested or local classes, for Kotlin files that are not
                    // classes, and when no Java class matches.
                    ClassRequestInfo request = (ClassRequestInfo) input;
                    KotlinChecks.checkNotNullParameter("request", request);
                    ModuleTarget target = (ModuleTarget) capture0;
                    PackageFqName packageName = target.lookupTarget.fqName;
                    SearchQuery name = request.name;
                    ClassIdentifier classId = new ClassIdentifier(packageName, name);
                    JavaClassRequest javaClass = request.javaClass;
                    JavaClassResult result2;
                    // When the request carries a Java class, the binary class is searched through
                    // it. Otherwise the search uses the package name plus the requested name. Both
                    // searches use the target's metadata version.
                    if (javaClass != null) {
                        ComponentsHolder components = ((ComponentContainer) ((JavaResolverContext) capture1).components).kotlinClassFinder;
                        MetadataVersion version = ModuleTarget.metadataVersionOf(target);
                        result2 = ((BinaryClassFinder) components).findByJavaClass(javaClass, version);
                    } else {
                        ComponentsHolder components = ((ComponentContainer) ((JavaResolverContext) capture1).components).kotlinClassFinder;
                        MetadataVersion version = ModuleTarget.metadataVersionOf(target);
                        result2 = ((BinaryClassFinder) components).findByClassId(classId, version);
                    }
                    KotlinClass kotlinClass;
                    if (result2 != null) {
                        kotlinClass = result2.kotlinClass;
                    } else {
                        kotlinClass = null;
                    }
                    ClassIdentifier resolvedId;
                    if (kotlinClass != null) {
                        resolvedId = ((KotlinClassRef) kotlinClass).classId();
                    } else {
                        resolvedId = null;
                    }
                    // The lookup continues only when no class id was resolved or the id is
                    // top-level and not local. A nested or local resolved id leaves result null.
                    if (resolvedId == null || !resolvedId.isNested() && !resolvedId.local) {
                        KotlinResult outcome = KotlinResultNone.INSTANCE;
                        if (kotlinClass != null) {
                            KotlinClassRef ref = (KotlinClassRef) kotlinClass;
                            // Binary classes of kind CLASS are deserialized from their class data.
                            // Missing data leaves the outcome as None, which leads to the Java
                            // fallback. Any other kind gives Skip, and the method then returns
                            // null without trying Java.
                            if (ref.header.kind == KindEnum.CLASS) {
                                ClassDataFinder finder = ((ComponentContainer) target.context.components).classDataFinder;
                                finder.getClass();
                                ClassDataRecord data = finder.readClassData(kotlinClass);
                                ResolvedClass descriptor;
                                if (data == null) {
                                    descriptor = null;
                                } else {
                                    DeserializerSet deserialization = finder.components();
                                    ClassIdentifier id2 = ref.classId();
                                    descriptor = deserialization.classDeserializer.deserializeClass(id2, data);
                                }
                                if (descriptor != null) {
                                    outcome = new KotlinResultFound(descriptor);
                                }
                            } else {
                                outcome = KotlinResultSkip.INSTANCE;
                            }
                        }
                        if (outcome instanceof KotlinResultFound) {
                            result = ((KotlinResultFound) outcome).descriptor;
                        } else if (!(outcome instanceof KotlinResultSkip)) {
                            if (!(outcome instanceof KotlinResultNone)) {
                                // The outcome is one of three known types, so this throw is
                                // reached only if another result type appears.
                                throw new NoWhenBranchMatchedException();
                            }
                            // With no Kotlin class, a Java class is looked up by class id when the
                            // request did not carry one. The lookup result can still be null.
                            if (javaClass == null) {
                                javaClass = ((ComponentContainer) ((JavaResolverContext) capture1).components).classFinder.findClass(new ClassRequest(classId, null, 4));
                            }
                            if (ClassFormat.BINARY == null) {
                                StringBuilder builder = new StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                        .append(javaClass).append("\nClassId: ").append(classId)
                                        .append("\nfindKotlinClass(JavaClass) = ");
                                JavaResolverContext ctx = (JavaResolverContext) capture1;
                                ComponentsHolder components = ((ComponentContainer) ctx.components).kotlinClassFinder;
                                MetadataVersion version = ModuleTarget.metadataVersionOf(target);
                                KotlinChecks.checkNotNullParameter("<this>", components);
                                KotlinChecks.checkNotNullParameter("javaClass", javaClass);
                                KotlinChecks.checkNotNullParameter("jvmMetadataVersion", version);
                                JavaClassResult result3 = ((BinaryClassFinder) components).findByJavaClass(javaClass, version);
                                String message = builder.append(result3 != null ? result3.kotlinClass : result)
                                        .append("\nfindKotlinClass(ClassId) = ")
                                        .append(UiHelpers.findKotlinClass(((ComponentContainer) ctx.components).kotlinClassFinder, classId, ModuleTarget.metadataVersionOf(target))).append('\n').toString();
                                throw new IllegalStateException(message);
                            }
                            PackageFqName packageRef;
                            if (javaClass != null) {
                                packageRef = ((ClassResult) javaClass).getPackage();
                            } else {
                                packageRef = null;
                            }
                            // A Java class becomes a lazy descriptor only when its package is not
                            // the root and that package's parent equals the target's package name.
                            // Otherwise result stays null.
                            if (packageRef != null && !packageRef.isRoot()) {
                                PackageFqName parentPackage = packageRef.parent();
                                ClassLookupTarget owner = target.lookupTarget;
                                if (KotlinChecks.areEqual(parentPackage, owner.fqName)) {
                                    JavaResolverContext ctx;
                                    LazyJavaClass lazy = new LazyJavaClass(ctx = (JavaResolverContext) capture1, owner, javaClass, null);
                                    ((AppHelper) ((ComponentContainer) ctx.components).appHelper).getClass();
                                    result = lazy;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 16:
                {
                    // Id 16 maps an index to an entry. The captured map wins when present.
                    // Otherwise the array is used with a bounds check. For example, with three
                    // entries, index 2 returns the last entry, and indices -1 and 5 both return
                    // Entry.DEFAULT.
                    int index = ((Number) input).intValue();
                    IndexedValues values = (IndexedValues) capture0;
                    Entry entry;
                    if (values != null) {
                        Map mapped = values.map;
                        if (mapped != null) {
                            entry = (Entry) mapped.get(index);
                            if (entry != null) {
                                return entry;
                            }
                        }
                    }
                    Entry[] entries = (Entry[]) capture1;
                    if (index >= 0 && index <= ArrayUtilsKt.lastIndex(entries)) {
                        entry = entries[index];
                    } else {
                        entry = Entry.DEFAULT;
                    }
                    return entry;
                }
            case 17:
                {
                    // Id 17 reports whether an annotation is treated as a nullability qualifier. A
                    // flexible annotation counts when it is forced, or when the holder is reading
                    // type parameter bounds. Otherwise the annotation counts only on an
                    // enhanceable type, and only if its target annotation lists TYPE.
                    KotlinChecks.checkNotNullParameter("$this$extractNullability", input);
                    TypeHolder holder = (TypeHolder) capture0;
                    kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker constructor = ((TypeHolderRef) capture1).type;
                    holder.getClass();
                    Annotated annotated = (Annotated) input;
                    // Disposable inputs are disposed before the check, whatever the result turns
                    // out to be.
                    if (annotated instanceof Disposable) {
                        ((Disposable) annotated).dispose();
                    }
                    boolean isFlexible = annotated instanceof FlexibleMarker;
                    Object owner = holder.context;
                    if (isFlexible) {
                        ((ComponentContainer) ((JavaResolverContext) owner).components).settings.getClass();
                        if (((FlexibleMarker) annotated).forced || holder.variant == AnnotationVariant.TYPE_PARAMETER_BOUNDS) {
                            return flag;
                        }
                    }
                    if (constructor != null && TypeChecksKt.isEnhanceable((KotlinType) constructor)) {
                        AnnotationCollector collector = holder.annotationCollector();
                        collector.getClass();
                        Object annotations = collector.findAnnotation(annotated, ValueHolder.TARGET);
                        int i;
                        label9:
                        {
                            label10:
                            {
                                // i becomes 1 only when the target annotation exists, its target
                                // names list is non-empty, and one name equals TYPE. An absent
                                // annotation or an empty list leaves i at 0, and the method
                                // returns false.
                                if (annotations != null) {
                                    ArrayList list = collector.targetNames(false, annotations);
                                    if (!list.isEmpty()) {
                                        Iterator iterator = list.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break label10;
                                            }
                                        } while (!KotlinChecks.areEqual((String) iterator.next(), java.lang.annotation.ElementType.TYPE.name()));
                                        i = 1;
                                        break label9;
                                    }
                                }
                            }
                            i = 0;
                        }
                        if (i != 0) {
                            ((ComponentContainer) ((JavaResolverContext) owner).components).settings.getClass();
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    return flag;
                }
            case 18:
                {
                    // Id 18 expands a type into one entry per type argument, pairing each type
                    // parameter with its argument. It returns null when the holder and the type
                    // are both nullable, or when the type, its constructor or its parameters are
                    // missing.
                    TypeHolderRef holderRef = (TypeHolderRef) input;
                    KotlinChecks.checkNotNullParameter("it", holderRef);
                    TypeHolder holder = (TypeHolder) capture0;
                    boolean nullable = holder.nullable;
                    kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker constructor = holderRef.type;
                    // flag is still true here, so !flag is false. The type is skipped exactly when
                    // the holder is nullable and the type is non-null and nullable.
                    if ((!nullable || (constructor == null || !((ResolverState) capture1).isNullable(constructor) ? true : !flag)) && constructor != null) {
                        ResolverState state = (ResolverState) capture1;
                        ClassTypeRef classRef = state.typeConstructorOf(constructor);
                        if (classRef != null) {
                            List params = state.parametersOf(classRef);
                            if (params != null) {
                                Iterable iterable = (Iterable) params;
                                Iterable iterable1 = (Iterable) state.argumentsOf(constructor);
                                Iterator iterator = iterable.iterator();
                                Iterator iterator1 = iterable1.iterator();
                                // Pairing stops at the shorter of the two sequences. A size that
                                // cannot be read counts as 10 for the initial capacity only.
                                int min = Math.min(CollectionUtilsKt.sizeOrDefault(iterable, 10), CollectionUtilsKt.sizeOrDefault(iterable1, 10));
                                ArrayList list1 = new ArrayList<>(min);
                                while (iterator.hasNext() && iterator1.hasNext()) {
                                    Object element = iterator.next();
                                    TypeArgument argument = (TypeArgument) iterator1.next();
                                    TypeParam parameter = (TypeParam) element;
                                    boolean star = state.isStarProjection(argument);
                                    BinaryFunction2 binary = holderRef.qualifiers;
                                    TypeHolderRef item;
                                    // A star projection keeps the parent qualifiers and carries no
                                    // type. Other arguments get qualifiers recomputed from their
                                    // own annotations on top of the parent qualifiers.
                                    if (star) {
                                        item = new TypeHolderRef(null, binary, parameter);
                                    } else {
                                        KotlinType type = state.typeOf(argument);
                                        TypeContext context = holder.annotationCollector();
                                        KotlinChecks.checkNotNullParameter("<this>", type);
                                        BinaryFunction2 mapped = context.computeQualifiers(binary, type.getAnnotations());
                                        item = new TypeHolderRef(type, mapped, parameter);
                                    }
                                    list1.add(item);
                                }
                                result = list1;
                            }
                        }
                    }
                    return result;
                }
            case 19:
                return findDescriptor((SearchQuery) input);
            case 20:
                onCompletion((Throwable) input);
                return unit;
            case 21:
                onCompletion((Throwable) input);
                return unit;
            case 22:
                {
                    // Id 22 opens the add-address form for a successful address result, using the
                    // captured address type. Other result types are ignored.
                    AddressResult addressResult = (AddressResult) input;
                    KotlinChecks.checkNotNullParameter("it", addressResult);
                    if (addressResult instanceof AddressResultSuccess) {
                        AlertNavigator companion = FavoriteAddressAddFormHostFragment.Companion;
                        FavoriteAddressesListHostFragment fragment = (FavoriteAddressesListHostFragment) capture0;
                        AddressType type = (AddressType) capture1;
                        AddressResultSuccess success = (AddressResultSuccess) addressResult;
                        companion.getClass();
                        AlertNavigator.openForm(fragment, success.address, null, type);
                    }
                    return unit;
                }
            case 23:
                onTextResult((String) input);
                return unit;
            case 24:
                {
                    // Id 24 picks the content transition. When the sink's current value equals
                    // capture0, both fades use zero-length tweens, so the switch is immediate.
                    // Otherwise content fades in with a 400 ms slide and fades out over 200 ms.
                    KotlinChecks.checkNotNullParameter("$this$AnimatedContent", (androidx.compose.animation.AnimatedContentTransitionScope) input);
                    SizeTransformSpec spec;
                    if (KotlinChecks.areEqual((FlagHolderKey) ((ResultSink) capture1).getValue(), (FlagHolderKey) capture0)) {
                        FadeSpec fadeIn = AnimationSpecs.fadeIn(AnimationSpecs.tween(0, 0, null, 6), 2);
                        FadeOutSpec fadeOut = AnimationSpecs.fadeOut(AnimationSpecs.tween(0, 0, null, 6), 2);
                        spec = new SizeTransformSpec(fadeIn, fadeOut);
                    } else {
                        FadeSpec fadeIn = AnimationSpecs.fadeIn(null, 3);
                        androidx.compose.animation.core.TweenSpec tween = AnimationSpecs.tween(400, 0, null, 6);
                        ExitAnimation exit = ExitAnimation.slideOffset;
                        ExitAnimationBase exitBase = new ExitAnimationBase(2, exit);
                        SlideSpec slide = new SlideSpec(tween, exitBase);
                        // 0xd & 2 is 0, so slide1 is always the new slide.
                        SlideSpec slide1 = (0xd & 2) != 0 ? null : slide;
                        EnterState enter = fadeIn.state;
                        FadeSpec alignment = enter.alignment;
                        FadeSpec align = alignment == null ? null : alignment;
                        SlideSpec slideSpec = enter.slide;
                        // The merged enter state keeps the alignment, scale and transform already
                        // set on the fade-in. Its slide falls back to slide1 only when the fade-in
                        // has none.
                        SlideSpec slide2 = slideSpec != null ? slideSpec : slide1;
                        ScaleRef scale = enter.scale;
                        ScaleRef scaleValue = scale == null ? null : scale;
                        TransformRef transform = enter.transform;
                        TransformRef transformValue = transform == null ? null : transform;
                        EnterState enterState = new EnterState(align, slide2, scaleValue, transformValue);
                        FadeSpec fadeIn1 = new FadeSpec(enterState);
                        FadeOutSpec fadeOut = AnimationSpecs.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2);
                        spec = new SizeTransformSpec(fadeIn1, fadeOut);
                    }
                    return spec;
                }
            case 25:
                {
                    // Id 25 handles the result of a password check. On success the captured event
                    // is passed to the view model. On failure the password field is focused again,
                    // and the keyboard is hidden only when the fragment still has a host activity.
                    ModuleMessage message = (ModuleMessage) input;
                    KotlinChecks.checkNotNullParameter("it", message);
                    if (message.isSuccess()) {
                        EnterPasswordFragment fragment = (EnterPasswordFragment) capture0;
                        ErrorState errorState = EnterPasswordFragment.errorState;
                        fragment.getViewModel().onEvent((RenderPass) capture1);
                    } else {
                        EnterPasswordFragment fragment = (EnterPasswordFragment) capture0;
                        ErrorState errorState = EnterPasswordFragment.errorState;
                        fragment.getBinding().passwordInput.requestFocus();
                        androidx.fragment.app.FragmentActivity activity = fragment.getHostActivity();
                        if (activity != null) {
                            ParcelWriter.hideKeyboard(activity);
                        }
                    }
                    return unit;
                }
            case 26:
                onTextResult((String) input);
                return unit;
            case 27:
                {
                    // Id 27 handles a tap at a text offset. It takes the first Link annotation
                    // covering that single offset, parses its string as a URI and starts a VIEW
                    // activity. Offsets without a link do nothing.
                    int index = ((Number) input).intValue();
                    LinkRef linkRef = (LinkRef) ListUtilsKt.firstOrNull(((LinkSet) capture0).getAnnotations("Link", index, index));
                    if (linkRef != null) {
                        LinkHandler handler = (LinkHandler) capture1;
                        String url = (String) linkRef.item;
                        LinkHandlerImpl impl = (LinkHandlerImpl) handler;
                        impl.getClass();
                        KotlinChecks.checkNotNullParameter("uri", url);
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        impl.context.startActivity(intent);
                    }
                    return unit;
                }
            case 28:
                onTextResult((String) input);
                return unit;
            default:
                {
                    // Other ids, such as 29, fill a lazy column with one item per driver. Each
                    // item is keyed by ExitAnimation.itemKey over the list, and its row composable
                    // receives the captured click callback.
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                    KotlinChecks.checkNotNullParameter("$this$LazyColumn", scope);
                    List titles = ((DriverList) (NamedValue2) capture0).drivers;
                    UnaryFunction onClick = (UnaryFunction) capture1;
                    ExitAnimation itemKey = ExitAnimation.itemKey;
                    scope.items(titles.size(), null, new LazyItemFunction(3, titles, itemKey), ComposableLambdas.composableLambdaInstance(new ItemLambda(0, titles, onClick), true, -632812321));
                    return unit;
                }
        }
    }
}
