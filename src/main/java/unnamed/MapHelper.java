/*
 * Supplies static helpers for a Compose-based client. These include composables (a comment sheet,
 * a divider, a favourite/lock button row and an editable text field), keyed-effect helpers, and
 * colour getters, some of which depend on the session flavor. It also holds byte and stream
 * utilities, a depth-first graph walk, a lock-free segment lookup, Bundle map-state copying and
 * serialization helpers. Each composable opens groups on the composer and writes to its slots in a
 * fixed order. It closes with a restart scope, and a nested restart class re-invokes it from there
 * with the stored arguments. The only shared state is the set of static constants built in the
 * static block, which findSegment and toNodeArray return.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.CachedNames;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.taxi.isq.pm.R;

/**
 * Besides its static helpers, constants and restart classes, declares four abstract members that
 * subclasses must supply.
 */
public abstract class MapHelper {

    /**
     * Returned by findSegment when a segment's next link holds this marker instead of a segment,
     * meaning the list is closed.
     */
    public static final SentinelToken closedSentinel;
    public static final EmptyHolder emptyHolder;
    public static Instance instance;
    /**
     * Shared zero-length array that toNodeArray returns for null or empty input, so its callers
     * never get null.
     */
    public static final NodeCollection[] emptyNodes;
    public static final DefaultSettings2 defaultSettings;
    public static final EmptyIterable defaultFlags;
    public static final String[] reservedParamAliases;
    public static final String[] reservedParamNames;
    public static final byte[] emptyBytes;

    /**
     * Shows a modal sheet for the view model's comments. It keeps one coroutine scope across
     * recompositions and collects viewModel.comments as State. The State, the view model and the
     * scope all go to the sheet's content lambda, and onDismiss goes to the sheet as its third
     * argument.
     */
    public static final void DismissableSheet(AddCommentViewModel viewModel, Producer onDismiss, UiComposer composer, int changed) {
        Checks.requireParam("viewModel", viewModel);
        Checks.requireParam("onDismiss", onDismiss);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(-1229156085);
        composerImpl.startGroup(773894976);
        composerImpl.startGroup(-492369756);
        Object object = composerImpl.nextSlot();
        // On the first composition the slot is empty, so a new scope from rememberScope is wrapped
        // and stored by rememberHolder. Later passes get the stored holder back and reuse the same
        // scope.
        Object holder = object == ApiClient.emptySlot ? ComposeSupport.rememberHolder(rememberScope(composerImpl), composerImpl) : object;
        composerImpl.endGroup(false);

        TaskScope coroutineScope = ((CoroutineScope2) holder).scope;
        composerImpl.endGroup(false);

        // The sheet content reads the comments through this State rather than straight from the
        // view model.
        State comments = ViewFinder.collectState(new StateSource(viewModel.comments), composerImpl);
        // changed << 3 & 896 moves onDismiss's bits from slot 112 into 896, the slot of ModalSheet's
        // third argument.
        ModalSheetKt.ModalSheet(
                null, null, onDismiss, null, false, false,
                (SheetContent) ComposerAdapter.forCopies(IndexOverflowUtilsKt.composableLambda(composerImpl, -709826982, new BottomSheetLambda(comments, viewModel, coroutineScope))),
                composerImpl, (changed << 3 & 896) | 1572864, 59
        );

        // A null scope means there is nothing to register. Otherwise the lambda re-invokes
        // DismissableSheet with the same view model, callback and the caller's original flags.
        RestartScope endRestartGroup = composerImpl.endRestartScope();
        if (endRestartGroup != null) {
            endRestartGroup.update(new ComposeContentLambda3(viewModel, onDismiss, changed, 24));
        }
    }

    /**
     * Returns without touching the route when the holder has no points. Otherwise it passes the
     * point and a value picked from the current point list to updateRoute. Both paths return the
     * unit value.
     */
    public static Object updatePolyline(RoutePointsHolder holder, GeoPoint point, ResumeHandle continuation) {
        boolean empty = ((List) holder.points().getValue()).isEmpty();
        UnitValue unit = UnitValue.instance;
        if (empty) {
            return unit;
        }
        holder.updateRoute(point, IndexOverflowUtilsKt.pick((List) holder.points().getValue()));
        CoroutineState2 suspended = CoroutineState2.COROUTINE_SUSPENDED;
        return unit;
    }

    /**
     * Constant ARGB colour. Unlike getPrimaryColor, getThemeSurfaceColor and getBrandColor, it
     * does not depend on the session flavor.
     */
    public static final long getAccentColor() {
        int i = ColorValue.marker;
        return ColorUtils.fromArgb(4294309365L);
    }

    public static final long getBorderColor() {
        int i = ColorValue.marker;
        return ColorUtils.fromArgb(4290822336L);
    }

    public static final long getSurfaceColor() {
        int i = ColorValue.marker;
        return ColorUtils.fromArgb(4291875024L);
    }

    /**
     * Both store getters look up a feature container by a fixed key on every call, and nothing is
     * cached here.
     */
    public static final Container getOrderWishesStore() {
        return AppConfigManager.INSTANCE.getFeatureContainer("order-wishes");
    }

    public static final Container getPreferencesStore() {
        return AppConfigManager.INSTANCE.getFeatureContainer("preferences");
    }

    /**
     * Picks a colour by session flavor. A missing session or a null flavorName throws inside the
     * try, and the catch turns that into a failure result. For example, with a null session the
     * IllegalArgumentException becomes a FailureResult, the colour becomes null and
     * getDefaultColor is returned. One flavor name gets its own colour; every other non-null name
     * also gets getDefaultColor.
     */
    public static final long getPrimaryColor() {
        int i = ColorValue.marker;
        Object obj = null;
        Object failure;
        try {
            TaxiSession settings = ApiClient.session;
            String str;
            if (settings != null) {
                str = settings.flavorName;
            } else {
                str = null;
            }
            if (str == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            long flavor = Checks.areEqual(str, "tulpar") ? ColorUtils.fromArgb(4282272088L) : getDefaultColor();
            failure = new ColorValue(flavor);
        } catch (Throwable e) {
            failure = KtHelpers.failureOf(e);
        }
        // A failure result becomes null here, and that null is what sends the return line to the
        // fallback.
        ColorValue color = (ColorValue) (!(failure instanceof FailureResult) ? failure : obj);

        return color != null ? color.value : getDefaultColor();
    }

    /**
     * Follows the same pattern as getPrimaryColor. Here, though, both a non-matching flavor and a
     * failure fall back to getBrandColor, whose result itself depends on the flavor.
     */
    public static final long getThemeSurfaceColor() {
        int i = ColorValue.marker;
        Object obj = null;
        Object failure;
        try {
            TaxiSession settings = ApiClient.session;
            String str;
            if (settings != null) {
                str = settings.flavorName;
            } else {
                str = null;
            }
            if (str == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            long flavor = Checks.areEqual(str, "tulpar") ? ColorUtils.fromArgb(4291428368L) : getBrandColor();
            failure = new ColorValue(flavor);
        } catch (Throwable e) {
            failure = KtHelpers.failureOf(e);
        }
        ColorValue color = (ColorValue) (!(failure instanceof FailureResult) ? failure : obj);

        return color != null ? color.value : getBrandColor();
    }

    public static final long getErrorColor() {
        int i = ColorValue.marker;
        return ColorUtils.fromArgb(4278430196L);
    }

    public static final long getSuccessColor() {
        int i = ColorValue.marker;
        return ColorUtils.fromArgb(4282534496L);
    }

    /**
     * Three flavor names get their own colours and any other name takes the default case. A
     * missing session or flavor fails before the switch, so the switch never sees null. The
     * failure path returns the same constant as the default case.
     */
    public static final long getBrandColor() {
        int i = ColorValue.marker;
        Object obj = null;
        Object failure;
        try {
            TaxiSession settings = ApiClient.session;
            String str;
            if (settings != null) {
                str = settings.flavorName;
            } else {
                str = null;
            }
            if (str == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            long flavor;
            switch (str) {
                case "ligataganrog":
                    flavor = ColorUtils.fromArgb(4280530357L);
                    break;
                case "pobeda":
                    flavor = ColorUtils.fromArgb(4278624739L);
                    break;
                case "tulpar":
                    flavor = ColorUtils.fromArgb(4291428368L);
                    break;
                default:
                    flavor = ColorUtils.fromArgb(4294940672L);
                    break;
            }
            failure = new ColorValue(flavor);
        } catch (Throwable e) {
            failure = KtHelpers.failureOf(e);
        }
        ColorValue color = (ColorValue) (!(failure instanceof FailureResult) ? failure : obj);

        return color != null ? color.value : ColorUtils.fromArgb(4294940672L);
    }

    public static final long getDefaultColor() {
        int i = ColorValue.marker;
        return ColorUtils.fromArgb(4293212469L);
    }

    public static final long getOverlayColor() {
        int i = ColorValue.marker;
        // Built from an int ARGB value through fromArgbInt, unlike the other getters, which pass a
        // long.
        return ColorUtils.fromArgbInt(1728053247);
    }

    static {
        closedSentinel = new SentinelToken("CLOSED", 3);
        emptyHolder = new EmptyHolder();
        emptyNodes = new NodeCollection[0];
        defaultSettings = new DefaultSettings2();
        defaultFlags = new EmptyIterable();
        Object object = new byte[0];
        emptyBytes = (byte[]) object;
        // The names and aliases are parallel arrays of 15 entries each: alias i belongs to name i.
        // Two aliases occur twice: ga_session_number and session_number both map to "_sno", and
        // ga_session_id and session_id both map to "_sid". A lookup from alias back to name is
        // therefore not unique, and edits must keep both arrays in the same order.
        reservedParamNames = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
        reservedParamAliases = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    }

    /**
     * Builds a scope on the composer's effect context whose Job is a new child of that context's
     * Job. Cancelling the parent job cancels this scope, but this scope's job can also be
     * cancelled on its own. Adding EmptyCoroutineContext leaves the context unchanged.
     */
    public static final CoroutineScope rememberScope(UiComposer composer) {
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        Checks.requireParam("composer", composer);
        Job.Key jobKey = Job.Key;
        empty.get(jobKey);
        TaskContext context = ((UiComposerImpl) composer).parentContext.effectContext();
        Job parentJob = context.get(jobKey);
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parentJob)).plus(empty));
    }

    /**
     * Starts a depth-first walk from each element of collection in iteration order. One visited
     * set is shared across all starts, so a node reachable from two roots is handled once. Returns
     * whatever handler.result() gives after the last root.
     */
    public static Object dfs(
            Collection collection,
            IterableProvider neighbors,
            Dfs handler
    ) {
        VisitedSet visited = new VisitedSet(1);
        for (Object o : collection) {
            doDfs(o, neighbors, visited, handler);
        }
        return handler.result();
    }

    /**
     * Each node goes through a null check, the visited mark, handler.enter, its neighbours and
     * then handler.leave. A node is marked before enter, so if enter returns false the node counts
     * as visited and its neighbours are not walked from it. leave runs only for entered nodes,
     * after all their descendants, which gives post-order. Recursion depth grows with the longest
     * path of unvisited nodes.
     */
    public static void doDfs(
            Object o,
            IterableProvider neighbors,
            VisitedSet visited,
            Dfs handler
    ) {
        if (o == null) {
            // throwNullArgument always throws. For code 22 its message names parameter "current"
            // of doDfs, so the following throw is never reached.
            throwNullArgument(22);
            throw null;
        }
        // add returns false for a node already in the set, which is also what stops cycles from
        // recursing forever.
        if (!visited.visited.add(o)) {
            return;
        }
        if (!handler.enter(o)) {
            return;
        }
        for (Object o1 : neighbors.neighbors(o)) {
            doDfs(o1, neighbors, visited, handler);
        }
        handler.leave(o);
    }

    // Walks the segment list until a live segment with at least the requested id, creating and linking missing ones.
    public static final Object findSegment(ListSegment segment, long id, BinaryFunction create) {
        // Keeps moving while the current segment's id is below the target or the segment has been
        // removed. The result is the first live segment whose id is at least the requested one, or
        // the closed marker.
        while (segment.id < id || segment.isRemoved()) {
            Object obj = SegmentUpdater.nextUpdater.get(segment);
            // A closed list yields the sentinel in place of a segment, so callers must check for
            // it before casting the result.
            if (obj == closedSentinel) {
                return closedSentinel;
            }

            ListSegment next = (ListSegment) (SegmentUpdater) obj;
            if (next == null) {
                // A missing successor is created with the next consecutive id, so ids along the
                // list rise by exactly one.
                next = (ListSegment) create.invoke(segment.id + 1L, segment);
                AtomicReferenceFieldUpdater updater = SegmentUpdater.nextUpdater;
                boolean linked;
                while (true) {
                    // Only one thread can link a successor: the CAS succeeds only while the link
                    // is still null. If another thread linked first, linked is false and the outer
                    // loop rereads the link, dropping the segment this thread created. If the CAS
                    // failed but the link still reads null, the loop tries again.
                    if (updater.compareAndSet(segment, null, next)) {
                        linked = true;
                        break;

                    } else if (updater.get(segment) != null) {
                        linked = false;
                        break;
                    }
                }
                if (!linked) {
                    continue;
                }
                // If the segment was marked removed while its successor was being linked, remove()
                // is called on it now that a successor exists.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = next;
        }
        return segment;
    }

    /**
     * Wraps the predicate and a one-element flag array into the walk's handler. The array gives
     * the handler a mutable boolean. The handler's result is cast to Boolean.
     */
    public static Boolean ifAny(Collection collection, IterableProvider neighbors, UnaryFunction predicate) {
        final boolean[] found = {false};
        return (Boolean) dfs(collection, neighbors,
                new DelegatingSupplier((Serializable) predicate, found, 2));
    }

    /**
     * NaN and the infinities give NaN from %, so they count as not whole. For example, 3.0 % 1 is
     * 0.0 and gives true, 2.5 % 1 is 0.5 and gives false, and -0.0 counts as whole.
     */
    public static final boolean isWholeNumber(double d) {
        return d % 1 == 0.0;
    }

    /**
     * Walks from the throwable's class up through every superclass, comparing canonical names
     * against one fixed class name. Subclasses of that class therefore match too. The loop ends
     * after Object, whose superclass is null.
     */
    public static final boolean isProcessCanceled(Throwable th) {
        Class<?> cls = th.getClass();
        do {
            if (Checks.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }

    /**
     * A KClass classifier is returned as is. A type parameter is rejected because it has been
     * erased, and any other classifier kind fails with the generic message.
     */
    public static final KClass requireKClass(KType type) {
        Checks.requireParam("<this>", type);
        KClassifier classifier = type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        if (classifier instanceof KTypeParameter) {
            throw new IllegalStateException("Captured type parameter " + classifier + " from generic non-reified function. Such functionality cannot be supported as " + classifier + " is erased, either specify serializer explicitly or make calling function inline with reified " + classifier);
        }

        throw new IllegalStateException("Only KClass supported as classifier, got " + classifier);
    }

    /**
     * Prepares a read of size bytes starting at the packet's current head chunk.
     */
    public static final ByteChunk peekChunk(BytePacket input, int size) {
        Checks.requireParam("<this>", input);
        return input.prepareRead(size, input.head());
    }

    /**
     * When chunk is the packet itself, returns the packet while unread bytes remain in the head or
     * the tail. It returns null once headPosition has reached headEnd and tailRemaining is 0. Any
     * other chunk is handed to nextChunk.
     */
    public static final ByteChunk prependChunk(BytePacket input, ByteChunk chunk) {
        Checks.requireParam("<this>", input);
        if (chunk == input) {
            Object obj;
            if (input.headPosition == input.headEnd && input.tailRemaining == 0) {
                obj = null;
            } else {
                obj = input;
            }

            return (ByteChunk) obj;
        } else {
            return input.nextChunk(chunk);
        }
    }

    /**
     * A non-null chunk means the previous read is still open, so it is completed before the next
     * read of size bytes is prepared. Pass null on the first call.
     */
    public static final ByteChunk fetchChunk(PreferenceStoreBuffer buffer, int size, ByteChunk chunk) {
        Checks.requireParam("<this>", buffer);
        if (chunk != null) {
            buffer.completeRead();
        }
        return buffer.prepareRead(size);
    }

    // Splits the value into 40 keyed chunks of up to 8000 characters; the last chunk also takes any remainder.
    public static final void putChunkedValue(PreferenceStore store, String str, String str2) {
        Checks.requireParam("<this>", store);
        Checks.requireParam("key", str);
        // Keys str.0 through str.39 are built first, in order, so key i pairs with chunk i when
        // they are written at the end.
        IntSpan range = RangesUtils.until(0, 40);
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(range, 10));
        IntSpanIterator keyIterator = range.iterator();
        while (keyIterator.hasMore) {
            arrayList.add(str + "." + keyIterator.nextInt());
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        IntSpanIterator chunkIterator = RangesUtils.until(0, 40).iterator();
        while (chunkIterator.hasMore) {
            int intValue = chunkIterator.nextInt();
            String str4 = str2;
            SplitResult subStringSplitResult;
            // Each pass takes up to 8000 characters off the front of the remaining text. For
            // example, 20000 characters give chunks of 8000, 8000 and 4000, then 37 empty strings.
            // Every chunk is stored even when empty, so all 40 keys are written on each call.
            if (str4.length() > 8000) {

                String head = StringsUtils.take(8000, str4);
                int tailLength = str4.length() - 8000;

                // Inside this branch tailLength is length minus 8000, which is positive, so this
                // check does not throw and the clamp below does not shorten it.
                if (!(tailLength >= 0)) {
                    String message = ModifierHelpers.concat("Requested character count ", tailLength, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                int length = str4.length();
                if (tailLength > length) {
                    tailLength = length;
                }
                String substring = str4.substring(length - tailLength);
                Checks.requireValue("this as java.lang.String).substring(startIndex)", substring);
                subStringSplitResult = new SplitResult(head, substring);
            } else {
                subStringSplitResult = new SplitResult(str4, "");
            }

            str2 = (String) subStringSplitResult.second;
            // Index 39 also appends whatever text is still left, so past 320000 characters the
            // last chunk grows beyond 8000. For example, with 330000 characters, passes 0 to 38
            // take 312000 and chunk 39 holds 8000 + 10000 = 18000.
            arrayList2.add(subStringSplitResult.first + ((intValue == 39) ? str2 : ""));
        }
        int i2 = 0;
        for (Object obj : arrayList) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                IndexOverflowUtilsKt.indexOverflow();
                throw null;
            }
            String str5 = (String) obj;
            // One put per key, in key order, pairing each key with the chunk of the same index.
            store.put(str5, arrayList2.get(i2));
            i2 = i3;
        }
    }

    /**
     * Always throws. It uses the class's simple name, or a placeholder when getSimpleName returns
     * null, as it does for local and anonymous classes.
     */
    public static final void throwSerializerNotFound(KClass type) {
        Checks.requireParam("<this>", type);
        String str;
        throw new SerializationException("Serializer for class '" + ((str = type.getSimpleName()) == null ? "<local class name not available>" : str) + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");

    }

    /**
     * Always throws IllegalArgumentException. The first switch picks the parameter name and the
     * second picks the method name. For example, 9 gives "predicate" of ifAny, 13 gives "handler"
     * of dfsFromNode, and an unlisted code falls to "nodes" of dfs.
     */
    public static void throwNullArgument(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                objArr[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                objArr[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                objArr[0] = "handler";
                break;
            case 9:
                objArr[0] = "predicate";
                break;
            case 10:
            case 14:
                objArr[0] = "node";
                break;
            case 22:
                objArr[0] = "current";
                break;
            default:
                objArr[0] = "nodes";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (i) {
            case 7:
            case 8:
            case 9:
                objArr[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                objArr[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                objArr[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                objArr[2] = "doDfs";
                break;
            default:
                objArr[2] = "dfs";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);

        throw new IllegalArgumentException(format);
    }

    /**
     * Each of the four parameters owns a 3-bit slot of changed and dirty: modifier has mask 14,
     * color 112, width 896 and height 7168. Bit 1 is the force flag that the restart sets.
     */
    public static final void DrawDivider(TextLayoutState modifier, long color, float width, float height, UiComposer composer, int changed, int defaults) {

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(1145205971);
        int defaultModifier = defaults & 1;
        int dirty;
        TextLayoutState modifier2;
        // A parameter whose defaults bit is set gets the static pattern (6, 48, 384 or 3072)
        // without asking the composer. If the caller left the slot at 0, the composer compares the
        // value and records either the changed or the same pattern. A slot the caller already
        // filled is kept as is.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int defaultColor = defaults & 2;
        if (defaultColor != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedLong(color) ? 32 : 16;
        }
        int defaultWidth = defaults & 4;
        if (defaultWidth != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedFloat(width) ? 256 : 128;
        }
        int defaultHeight = defaults & 8;
        if (defaultHeight != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedFloat(height) ? 2048 : 1024;
        }
        // 5851 keeps the force bit plus the low and high bit of each slot. 1170 is the same
        // pattern in all four slots with no force. If all four are the same, dirty is
        // 2|16|128|1024 = 1170, so the group is skipped. If only color changed, 32 replaces 16,
        // the masked value is 1154 and the divider is drawn again. The static pattern 6 masks to
        // 2, so a defaulted argument also counts as the same.
        if ((dirty & 5851) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipGroup();
        } else {
            // Defaults are resolved only when the body runs: the base modifier, the default
            // colour, width 40 and height 4.
            if (defaultModifier != 0) {
                modifier2 = BaseModifier.instance;
            }
            if (defaultColor != 0) {
                color = ColorValue.defaultValue;
            }
            if (defaultWidth != 0) {
                width = 40;
            }
            if (defaultHeight != 0) {
                height = 4;
            }
            // The corner radius is half the height, so the default height of 4 gives radius 2 and
            // fully rounded ends. Clipping before the background keeps the fill inside the rounded
            // shape.
            BoxView.render(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier2, width, height), CornerShapes.rounded(height / 2.0F)), color), composerImpl, 0);
        }

        RestartScope endRestartGroup = composerImpl.endRestartScope();
        if (endRestartGroup != null) {
            // The restart gets the caller's changed flags, not dirty, plus the defaults mask, so a
            // replay works out the comparisons again.
            endRestartGroup.update(new DividerRestart(modifier2, color, width, height, changed, defaults));
        }
    }

    /**
     * Installs one touch listener chosen by the style's runtime type. A scale style animates from
     * 1.0 to its scaleTouchStart, a fade style from 1.0 to 0.7, and a callback style calls its
     * start and end producers. Any other style, including null, leaves the view's current listener
     * in place.
     */
    public static final void setTouchFeedback(View view, UiHelpers2 style) {
        Checks.requireParam("<this>", view);
        if (style instanceof ScaleTouchEffect) {
            float scale = ((ScaleTouchEffect) style).scaleTouchStart;
            view.setOnTouchListener(new TouchAnimator(1.0f, scale, view, true, false));
        } else if (style instanceof FadeTouch) {

            view.setOnTouchListener(new TouchAnimator(1.0f, 0.7f, view, false, true));
        } else {
            if (style instanceof CallbackTouch) {
                Producer onTouchStart = ((CallbackTouch) style).onTouchStart;
                Producer onTouchEnd = ((CallbackTouch) style).onTouchEnd;
                Checks.requireParam("onTouchStart", onTouchStart);
                Checks.requireParam("onTouchEnd", onTouchEnd);
                view.setOnTouchListener(new TouchAnimator(view, onTouchStart, onTouchEnd));
            }
        }
    }

    /**
     * When either key differs from the last pass, or on the first composition while the slot is
     * empty, a new EffectEntry for effect replaces the stored one. Otherwise the stored entry is
     * kept.
     */
    public static final void keyedEffect(Object obj, Object obj2, UnaryFunction effect, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1429097729);

        composerImpl.startGroup(511388516);
        // The non-short-circuit | checks both keys on every pass, so the composer sees the same
        // calls each time whatever the first result is.
        boolean changed = composerImpl.changed(obj)
                | composerImpl.changed(obj2);
        Object slot = composerImpl.nextSlot();
        if (changed || slot == ApiClient.emptySlot) {
            composerImpl.updateSlot(new EffectEntry(effect));
        }
        composerImpl.endGroup(false);

        composerImpl.endGroup(false);
    }

    /**
     * Single-key form of keyedEffect. Effect is checked for null before any group is opened.
     */
    public static final void sideEffectOnce(Object obj, UnaryFunction effect, UiComposer composer) {
        Checks.requireParam("effect", effect);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1371986847);

        composerImpl.startGroup(1157296644);
        boolean changed = composerImpl.changed(obj);
        Object slot = composerImpl.nextSlot();
        if (changed || slot == ApiClient.emptySlot) {
            composerImpl.updateSlot(new EffectEntry(effect));
        }
        composerImpl.endGroup(false);

        composerImpl.endGroup(false);
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque(20);

        int current = 0;

        // Integer.highestOneBit(0) is 0, so the first buffer is 128 bytes. After that sizes grow
        // to 512, 2048, 8192 and 16384, multiplying by 4 below 4096 and by 2 from then on. Each
        // buffer is also capped by the room left under 2147483639.
        int nextReadSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        while (current < 2147483639) {
            byte[] bytes = new byte[Math.min(nextReadSize, 2147483639 - current)];
            bufs.add(bytes);
            int offset = 0;
            // Each buffer is filled completely before the next is allocated, because read may
            // return fewer bytes than asked. Only the last buffer can be partly filled, and
            // concatBuffers handles that through the running total.
            do {
                int remaining = bytes.length - offset;
                int count = input.read(bytes, offset, remaining);
                if (count == -1) {
                    return concatBuffers(bufs, current);
                }
                current += count;
                offset += count;

            } while (offset != bytes.length);
            // The multiplication is done in long and clamped, which keeps the growing size from
            // wrapping past Integer.MAX_VALUE.
            long newBufferSize = ((long) nextReadSize * (nextReadSize < 4096 ? 4 : 2));
            nextReadSize = newBufferSize > Integer.MAX_VALUE ? Integer.MAX_VALUE : newBufferSize < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) newBufferSize;
        }


        // After exactly 2147483639 bytes, one more byte is probed. End of stream returns the full
        // array; any further byte throws OutOfMemoryError.
        if (input.read() == -1) {
            return concatBuffers(bufs, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    /**
     * Cuts the fraction rather than rounding it: 3.14159 with 2 gives "3.14", 2.0 with 0 gives
     * "2", and 1.5 with 3 stays "1.5". toPlainString keeps finite values out of exponent form
     * before the split on the point. NaN and the infinities contain no point and come back
     * unchanged. number must not be negative, or substring throws.
     */
    public static final String formatDecimals(double decimal, int number) {
        String formatted = Double.isFinite(decimal) ? java.math.BigDecimal.valueOf(decimal).toPlainString() : String.valueOf(decimal);
        List<String> split = StringUtils.split(formatted, new String[]{"."});
        if (split.size() == 1) {
            return formatted;
        } else {
            if (split.get(1).length() > number) {
                return number == 0 ? split.get(0) : split.get(0) + "." + split.get(1).substring(0, number);
            } else {
                return formatted;
            }
        }
    }

    /**
     * Same scheme as keyedEffect with three keys, but it stores a LaunchedTask bound to the
     * composer's effect context and block. The task is replaced whenever any key changes.
     */
    public static final void effectOnThreeKeys(DensityInfo key1, Object key2, Object key3, BinaryFunction block, UiComposer composer) {
        Checks.requireParam("block", block);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-54093371);

        TaskContext context = composerImpl.parentContext.effectContext();

        composerImpl.startGroup(1618982084);
        boolean changed = composerImpl.changed(key1)
                | composerImpl.changed(key2)
                | composerImpl.changed(key3);
        Object slot = composerImpl.nextSlot();
        if (changed || slot == ApiClient.emptySlot) {
            composerImpl.updateSlot(new LaunchedTask(context, block));
        }
        composerImpl.endGroup(false);

        composerImpl.endGroup(false);
    }

    /**
     * Two-key form of effectOnThreeKeys, with the same slot rule.
     */
    public static final void effectOnKeys(Object obj, Object obj2, BinaryFunction block, UiComposer composer) {
        Checks.requireParam("block", block);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(590241125);

        TaskContext context = composerImpl.parentContext.effectContext();

        composerImpl.startGroup(511388516);
        boolean changed = composerImpl.changed(obj)
                | composerImpl.changed(obj2);
        Object slot = composerImpl.nextSlot();
        if (changed || slot == ApiClient.emptySlot) {
            composerImpl.updateSlot(new LaunchedTask(context, block));
        }
        composerImpl.endGroup(false);

        composerImpl.endGroup(false);
    }

    /**
     * Every key is compared on every pass. With an empty array nothing ever counts as changed, so
     * the task is created only on the first composition.
     */
    public static final void effectOnAllKeys(Object[] keys, BinaryFunction block, UiComposer composer) {
        Checks.requireParam("keys", keys);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-139560008);

        TaskContext context = composerImpl.parentContext.effectContext();
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);

        composerImpl.startGroup(-568225417);
        boolean changed = false;
        for (Object key : keyCopy) {
            changed |= composerImpl.changed(key);
        }
        Object slot = composerImpl.nextSlot();
        if (changed || slot == ApiClient.emptySlot) {
            composerImpl.updateSlot(new LaunchedTask(context, block));
        }
        composerImpl.endGroup(false);

        composerImpl.endGroup(false);
    }

    /**
     * Uses no keys and no slot, so recordEffect runs on every composition that reaches this call.
     */
    public static final void runSideEffect(Producer effect, UiComposer composer) {
        Checks.requireParam("effect", effect);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1288466761);
        composerImpl.recordEffect(new SideEffectTask(0, effect));
        composerImpl.endGroup(false);
    }

    /**
     * Does nothing if either bundle is null. Three Parcelables are read from the source's nested
     * "map_state" bundle and written into the destination's. The two plain keys are copied at the
     * top level. Keys absent from the source leave the destination unchanged for those keys.
     */
    public static void copyMapOptions(Bundle source, Bundle dest) {
        if (source != null && dest != null) {
            Parcelable mapOptions = getParcelableFromMapState(source, "MapOptions");
            if (mapOptions != null) {
                putParcelableToMapState(dest, "MapOptions", mapOptions);
            }

            Parcelable streetViewOptions = getParcelableFromMapState(source, "StreetViewPanoramaOptions");
            if (streetViewOptions != null) {
                putParcelableToMapState(dest, "StreetViewPanoramaOptions", streetViewOptions);
            }

            Parcelable camera = getParcelableFromMapState(source, "camera");
            if (camera != null) {
                putParcelableToMapState(dest, "camera", camera);
            }

            String KEY_POSITION = "position";
            if (source.containsKey(KEY_POSITION)) {
                dest.putString(KEY_POSITION, source.getString(KEY_POSITION));
            }

            String KEY_AMBIENT_ENABLED = "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT";
            if (source.containsKey(KEY_AMBIENT_ENABLED)) {
                dest.putBoolean(KEY_AMBIENT_ENABLED, source.getBoolean(KEY_AMBIENT_ENABLED, false));
            }
        }
    }

    /**
     * The class loader is set on both the outer and the nested bundle before reading, so
     * Parcelables of this app's classes can be unmarshalled. A bundle without "map_state" yields
     * null for every key.
     */
    public static Parcelable getParcelableFromMapState(Bundle bundle, String key) {
        ClassLoader loader = MapHelper.class.getClassLoader();
        KtHelpers.requireNonNullValue(loader);
        bundle.setClassLoader(loader);
        Bundle mapStateGroup = bundle.getBundle("map_state");
        if (mapStateGroup == null) {
            return null;
        }
        mapStateGroup.setClassLoader(loader);
        return mapStateGroup.getParcelable(key);
    }

    /**
     * Reads, changes and writes back: the nested bundle is fetched or created, the key is added
     * and the bundle is put back. Successive calls therefore collect their keys in one group. The
     * lone braces only scope the locals.
     */
    public static void putParcelableToMapState(Bundle bundle, String key, Parcelable value) {

        {
            ClassLoader loader = MapHelper.class.getClassLoader();
            KtHelpers.requireNonNullValue(loader);
            bundle.setClassLoader(loader);
            Bundle mapStateGroup = bundle.getBundle("map_state");
            if (mapStateGroup == null) {
                mapStateGroup = new Bundle();
            }
            mapStateGroup.setClassLoader(loader);

            mapStateGroup.putParcelable(key, value);
            bundle.putBundle("map_state", mapStateGroup);
        }
    }

    /**
     * Single-key form of effectOnKeys: the LaunchedTask is replaced only when obj changes or the
     * slot is empty.
     */
    public static final void effectOnKey(Object obj, BinaryFunction block, UiComposer composer) {
        Checks.requireParam("block", block);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1179185413);
        TaskContext context = composerImpl.parentContext.effectContext();
        composerImpl.startGroup(1157296644);

        boolean changed = composerImpl.changed(obj);
        Object slot = composerImpl.nextSlot();
        if (changed || slot == ApiClient.emptySlot) {
            composerImpl.updateSlot(new LaunchedTask(context, block));
        }
        composerImpl.endGroup(false);

        composerImpl.endGroup(false);
    }

    public static final void FavoriteButtons(
            TextLayoutState modifier,
            FavoriteState state,
            Producer onFavoriteClick,
            Producer onBlackClick,
            UiComposer composer,
            int changed,
            int defaults
    ) {
        Checks.requireParam("state", state);
        Checks.requireParam("onFavoriteClick", onFavoriteClick);
        Checks.requireParam("onBlackClick", onBlackClick);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(-584937275);
        int defaultModifier = defaults & 1;
        int dirty;
        TextLayoutState modifier4;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier4 = modifier;
        } else if ((changed & 14) == 0) {
            modifier4 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier4 = modifier;
            dirty = changed;
        }
        // state, onFavoriteClick and onBlackClick also have bits in defaults. When one of these
        // bits is set, that slot is marked static without any comparison.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onFavoriteClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onBlackClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipGroup();
        } else {
            if (defaultModifier != 0) {
                modifier4 = BaseModifier.instance;
            }
            // All four argument slots of dirty are passed on as they are, because FavoriteLockRow
            // takes the same parameters in the same order. The force bit 1 is left out, so the
            // inner row can still skip when all four slots read the same.
            FavoriteLockRow(modifier4, state, onFavoriteClick, onBlackClick, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168));
        }

        RestartScope endRestartGroup = composerImpl.endRestartScope();
        if (endRestartGroup != null) {
            endRestartGroup.update(new FavoriteRestart(modifier4, state, onFavoriteClick, onBlackClick, changed, defaults, 5));
        }
    }

    /**
     * Lays out a row of two equal-weight clickable cells, each a column with a 32-unit icon, a
     * 2-unit spacer and a centred label. The cells sit 12 apart and have 12 of vertical padding. A
     * click calls onFavoriteClick or onBlackClick. Both icons are tinted with getSuccessColor.
     */
    public static final void FavoriteLockRow(TextLayoutState modifier, FavoriteState state, Producer onFavoriteClick, Producer onBlackClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(659592942);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onFavoriteClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onBlackClick) ? 2048 : 1024;
        }

        // Same skip test as DrawDivider: no force bit, and all four slots compare as the same.
        if ((dirty & 5851) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipGroup();
        } else {
            HorizontalArrangement arrangement = Arrangements.start;
            composerImpl.startGroup(693286680);
            MeasureRule rowPolicy = RowPolicies.policy(arrangement, ApiClient.topAlignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            LocalKey densityKey = Locals.density;
            DensityInfo density = (DensityInfo) composerImpl.consume(densityKey);
            LocalKey directionKey = Locals.layoutDirection;
            LayoutDir direction = (LayoutDir) composerImpl.consume(directionKey);
            LocalKey configKey = Locals.viewConfiguration;
            ViewConfig viewConfig = (ViewConfig) composerImpl.consume(configKey);
            DefaultsHolder3.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            SkippableContent rowContent = ViewFinder.materialize(modifier);
            int rowFlags = ((dirty & 14 | 48) << 3 & 112) << 9 & 7168 | 6;
            // Checked once; the two nested column nodes below reuse this result.
            boolean validApplier = composerImpl.applier instanceof UiApplier;
            if (!validApplier) {
                Dfs.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created from the factory while inserting; otherwise the existing node
            // is reused. The setters that follow then apply policy, density, direction and view
            // config to whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.nodeExpected = false;
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Dfs.applyUpdate(composerImpl, rowPolicy, setPolicy);
            NodeSetter setDensity = NodeSetters.setDensity;
            Dfs.applyUpdate(composerImpl, density, setDensity);
            NodeSetter setDirection = NodeSetters.setDirection;
            Dfs.applyUpdate(composerImpl, direction, setDirection);
            NodeSetter setViewConfig = NodeSetters.setViewConfig;
            rowContent.render(ComposeSupport.applyViewConfig(composerImpl, viewConfig, setViewConfig, composerImpl), composerImpl, rowFlags >> 3 & 112);
            composerImpl.startGroup(2058660585);
            composerImpl.startGroup(-678309503);
            if ((rowFlags >> 9 & 14 & 11) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipGroup();
            } else {
                RowScopeRef rowScope = RowScopeRef.instance;
                TextLayoutState base = BaseModifier.instance;
                float spacing = 12;

                // Favorite cell
                TextLayoutState favoritePadded = ModifierOps.paddingVertical(base, 0.0F, spacing, 1);
                composerImpl.startGroup(-492369756);
                Object favoriteSlot = composerImpl.nextSlot();
                EmptySlot emptySlot = ApiClient.emptySlot;
                // The press source is kept in a slot, so clicks on the favourite cell share one
                // source across passes.
                Object favoriteSource = favoriteSlot == emptySlot ? ObjectUtils.newPressSource(composerImpl) : favoriteSlot;
                composerImpl.endGroup(false);
                TextLayoutState favoriteCell = ModifierHelpers.weighted(rowScope, ModifierOps.clickable(favoritePadded, (PressSource) favoriteSource, Ripples.ripple(0.0F, composerImpl, 0, 7), false, null, onFavoriteClick, 28), 1.0F);
                composerImpl.startGroup(-483455358);
                MeasureRule favoritePolicy = ColumnPolicies.policy(composerImpl);
                composerImpl.startGroup(-1323940314);
                DensityInfo favoriteDensity = (DensityInfo) composerImpl.consume(densityKey);
                LayoutDir favoriteDirection = (LayoutDir) composerImpl.consume(directionKey);
                ViewConfig favoriteViewConfig = (ViewConfig) composerImpl.consume(configKey);
                SkippableContent favoriteContent = ViewFinder.materialize(favoriteCell);
                if (!validApplier) {
                    Dfs.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.nodeExpected = false;
                ObjectUtils.startContent(0, favoriteContent, ModifierHelpers.applyNodeProps(composerImpl, favoritePolicy, setPolicy, composerImpl, favoriteDensity, setDensity, composerImpl, favoriteDirection, setDirection, composerImpl, favoriteViewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, -1163856341);
                float iconSize = 32;
                TextLayoutState favoriteIconBase = SizeModifiers.sizeSquare(base, iconSize);
                HorizontalAlign center = ApiClient.centerAlignment;
                Checks.requireParam("<this>", favoriteIconBase);
                TextLayoutState favoriteIcon = favoriteIconBase.then(new AlignModifier(center));
                ImagePainter heart;
                // The filled heart shows when isFavorite is true and the outlined heart otherwise.
                // The two branches use distinct group keys so the composer can tell them apart
                // when the flag flips.
                if (state.isFavorite) {
                    composerImpl.startGroup(689750173);
                    heart = ColorUtils.loadPainter(R.drawable.ic_heart_fill, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(689750298);
                    heart = ColorUtils.loadPainter(R.drawable.ic_heart_border, composerImpl);
                    composerImpl.endGroup(false);
                }
                int marker = ColorValue.marker;
                IconView.draw(heart, null, favoriteIcon, getSuccessColor(), composerImpl, 56, 0);
                float gap = 2;
                ModifierOps.spacer(ModifierOps.inset(base, gap), composerImpl, 6);
                String favoriteLabel = state.favoriteTitle;
                TextLook baseStyle = TextLook.base;
                TextLook favoriteStyle = TextLooks.styleOf(0L, FontSizes.bodySize(), true, composerImpl, 3);
                AlignModifier favoriteAlign;
                base.then(favoriteAlign = new AlignModifier(center));
                TextRenderer.text(favoriteLabel, favoriteAlign, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, null, favoriteStyle, composerImpl, 0, 0,
                        32252);
                ComposeSupport.endNodes(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                ModifierOps.spacer(ModifierOps.inset(base, spacing), composerImpl, 6);

                // Lock cell
                TextLayoutState lockPadded = ModifierOps.paddingVertical(base, 0.0F, spacing, 1);
                composerImpl.startGroup(-492369756);
                Object lockSlot = composerImpl.nextSlot();
                Object lockSource = lockSlot == emptySlot ? ObjectUtils.newPressSource(composerImpl) : lockSlot;
                composerImpl.endGroup(false);
                TextLayoutState lockCell = ModifierHelpers.weighted(rowScope, ModifierOps.clickable(lockPadded, (PressSource) lockSource, Ripples.ripple(0.0F, composerImpl, 0, 7), false, null, onBlackClick, 28), 1.0F);
                composerImpl.startGroup(-483455358);
                MeasureRule lockPolicy = ColumnPolicies.policy(composerImpl);
                composerImpl.startGroup(-1323940314);
                DensityInfo lockDensity = (DensityInfo) composerImpl.consume(densityKey);
                LayoutDir lockDirection = (LayoutDir) composerImpl.consume(directionKey);
                ViewConfig lockViewConfig = (ViewConfig) composerImpl.consume(configKey);
                SkippableContent lockContent = ViewFinder.materialize(lockCell);
                if (!validApplier) {
                    Dfs.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.nodeExpected = false;
                ObjectUtils.startContent(0, lockContent, ModifierHelpers.applyNodeProps(composerImpl, lockPolicy, setPolicy, composerImpl, lockDensity, setDensity, composerImpl, lockDirection, setDirection, composerImpl, lockViewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, -1163856341);
                TextLayoutState lockIconBase = SizeModifiers.sizeSquare(base, iconSize);
                Checks.requireParam("<this>", lockIconBase);
                HorizontalAlign lockAlignment;
                TextLayoutState lockIcon = lockIconBase.then(new AlignModifier(lockAlignment = center));
                ImagePainter lock;
                // The opened lock shows when isBlack is true and the closed lock otherwise, again
                // each under its own group key.
                if (state.isBlack) {
                    composerImpl.startGroup(689751483);
                    lock = ColorUtils.loadPainter(R.drawable.ic_opened_lock, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(689751609);
                    lock = ColorUtils.loadPainter(R.drawable.ic_closed_lock, composerImpl);
                    composerImpl.endGroup(false);
                }
                IconView.draw(lock, null, lockIcon, getSuccessColor(), composerImpl, 56, 0);
                ModifierOps.spacer(ModifierOps.inset(base, gap), composerImpl, 6);
                String lockLabel = state.blackTitle;
                TextLook lockStyle = TextLooks.styleOf(0L, FontSizes.bodySize(), true, composerImpl, 3);
                AlignModifier lockAlign;
                base.then(lockAlign = new AlignModifier(lockAlignment));
                TextRenderer.text(lockLabel, lockAlign, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, null, lockStyle, composerImpl, 0, 0,
                        32252);
                ComposeSupport.endNodes(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
            }

            ComposeSupport.endNodes(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        }
        RestartScope endRestartGroup = composerImpl.endRestartScope();
        if (endRestartGroup != null) {
            // The restart gets the caller's changed flags, not dirty, so a replay compares all
            // four arguments again.
            endRestartGroup.update(new LockRowRestart(changed, 11, modifier, state, onFavoriteClick, onBlackClick));
        }
    }

    public static final void EditableField(EditableState state, UnaryFunction onValueChange, Producer onToggleEdit, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(-1327136300);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onToggleEdit) ? 256 : 128;
        }
        // Three-parameter form of the skip test: 731 keeps the force bit plus the low and high
        // bits of three slots, and 146 is the same pattern in all three.
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipGroup();
        } else {
            // The text state is created once with an empty string and stored, so later passes read
            // and write the same State.
            composerImpl.startGroup(-492369756);
            Object textSlot = composerImpl.nextSlot();
            EmptySlot emptySlot = ApiClient.emptySlot;
            if (textSlot == emptySlot) {
                textSlot = Dfs.stateOf("");
                composerImpl.updateSlot(textSlot);
            }
            composerImpl.endGroup(false);

            State text = (State) textSlot;

            IntValueState keyboardHeight = InsetsHolder.of(composerImpl).imeHeight();
            BaseModifier base = BaseModifier.instance;
            // The bottom padding equals the keyboard height converted to dp, floored at 0, so the
            // column sits above the on-screen keyboard.
            TextLayoutState columnModifier = ModifierOps.paddingEdges(SizeModifiers.fillWidth(base), 0.0F, 0.0F, 0.0F, Math.max(0, IndexOverflowUtilsKt.toDp(((Number) keyboardHeight.getValue()).intValue(), composerImpl)), 7);
            composerImpl.startGroup(-483455358);
            ColumnArrangement arrangement = Arrangements.top;
            MeasureRule columnPolicy = ColumnPolicies.policy(composerImpl);
            composerImpl.startGroup(-1323940314);
            DensityInfo density = (DensityInfo) composerImpl.consume(Locals.density);
            LayoutDir direction = (LayoutDir) composerImpl.consume(Locals.layoutDirection);
            ViewConfig viewConfig = (ViewConfig) composerImpl.consume(Locals.viewConfiguration);
            DefaultsHolder3.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            SkippableContent content = ViewFinder.materialize(columnModifier);
            if (!(composerImpl.applier instanceof UiApplier)) {
                Dfs.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.nodeExpected = false;
            Dfs.applyUpdate(composerImpl, columnPolicy, NodeSetters.setPolicy);
            Dfs.applyUpdate(composerImpl, density, NodeSetters.setDensity);
            Dfs.applyUpdate(composerImpl, direction, NodeSetters.setDirection);
            ObjectUtils.startContent(0, content, ComposeSupport.applyViewConfig(composerImpl, viewConfig, NodeSetters.setViewConfig, composerImpl), composerImpl, 2058660585, -1163856341);
            KtHelpers.header(null, state.title, null, composerImpl, 0, 5);

            String str = (String) text.getValue();
            TextLayoutState fullWidth = SizeModifiers.fillWidth(base);
            int marker = ColorValue.marker;
            TextLayoutState background = BackgroundModifiers.background(fullWidth, getAccentColor());
            float padding = 12;
            TextLayoutState inputModifier = ModifierOps.paddingEdges(background, padding, padding, padding, 0.0F, 8);

            composerImpl.startGroup(511388516);
            // The change handler is rebuilt only when the text state or onValueChange changes.
            // Otherwise the same instance goes to the input field on each pass.
            boolean inputChanged = composerImpl.changed(text) | composerImpl.changed(onValueChange);
            Object handler = composerImpl.nextSlot();
            if (inputChanged || handler == emptySlot) {
                handler = new TextChangeHandler(onValueChange, text, 9);
                composerImpl.updateSlot(handler);
            }

            composerImpl.endGroup(false);
            ViewFinder.inputField(inputModifier, str, (UnaryFunction) handler, 0, null, 0L, false, null, false, composerImpl, 0, 504);

            String buttonText = state.buttonText;
            boolean enabled = state.enabled;
            // dirty >> 3 & 112 moves onToggleEdit's slot from bits 7–9 down to bits 4–6, the slot
            // of ActionButton's second parameter, where onToggleEdit is passed. For example, 256
            // (changed) becomes 32.
            ActionButton.render(ModifierOps.inset(BackgroundModifiers.background(SizeModifiers.fillWidth(base), getAccentColor()), padding), onToggleEdit, buttonText, 0L,
                    null, enabled, 0L, null, composerImpl,
                    dirty >> 3 & 112, 216);

            ComposeSupport.endNodes(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        }

        RestartScope endRestartGroup = composerImpl.endRestartScope();
        if (endRestartGroup != null) {
            endRestartGroup.update(new EditableRestart(state, onValueChange, onToggleEdit, changed, 23));
        }
    }

    /**
     * Feeds every file, in list order, into one SHA-256 digest, as if the files were concatenated.
     * Files "ab" and "c" therefore hash the same as "a" and "bc". An empty list gives the hash of
     * empty input. The 32-byte digest encodes to 43 URL-safe characters with no padding or line
     * break.
     */
    public static String sha256OfFiles(final List<File> files) throws IOException, NoSuchAlgorithmException {
        final MessageDigest digest = MessageDigest.getInstance("SHA256");
        final byte[] buffer = new byte[8192];
        for (final File file : files) {
            final InputStream is = new FileInputStream(file);
            try {
                int len;
                do {
                    len = is.read(buffer);
                    // A read of 0 bytes is not the end; the loop stops only when read returns -1.
                    if (len > 0) {
                        digest.update(buffer, 0, len);
                    }
                } while (len != -1);
            } catch (Throwable t) {
                // On a read failure the stream is still closed, and any error from close is
                // ignored so the original read error is rethrown.
                try {
                    is.close();
                } catch (Throwable ignored) {
                }
                throw t;
            }
            is.close();
        }
        return Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public static final void addIfNotNull(AbstractCollection collection, Object obj) {
        if (obj != null) {
            collection.add(obj);
        }
    }

    public static final Set toSet(NodeCollection descriptor) {
        Checks.requireParam("<this>", descriptor);
        // A CachedNames descriptor supplies its own name set; any other descriptor has its names
        // collected one by one.
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        // Duplicate element names collapse in the HashSet, so the set can be smaller than
        // elementCount.
        Set hashSet = new HashSet(descriptor.elementCount());
        int count = descriptor.elementCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(descriptor.elementName(i));
        }
        return hashSet;
    }

    /**
     * Null is ignored and only IOException is swallowed; any other exception from close
     * propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Copies the buffers in order into one array of totalLen bytes. An empty deque gives an empty
     * array, and a first buffer of exactly totalLen is returned without copying. For example, with
     * buffers of 128 and 512 and 300 bytes in total, the first is extended to 300 and 172 bytes
     * are copied from the second at offset 128.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] result = bufs.remove();
        if (result.length == totalLen) {
            return result;
        }
        int remaining = totalLen - result.length;
        result = Arrays.copyOf(result, totalLen);
        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int bytesToCopy = Math.min(remaining, buf.length);
            int resultOffset = totalLen - remaining;
            System.arraycopy(buf, 0, result, resultOffset, bytesToCopy);
            remaining -= bytesToCopy;
        }
        return result;
    }

    /**
     * Zero elements give the shared empty instance, and one element gives a singleton list of it.
     * Two or more return the same list with its capacity trimmed. The first two cases are not the
     * list passed in.
     */
    public static final List compactList(ArrayList arrayList) {
        List result = arrayList;
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                arrayList.trimToSize();
            } else {
                result = IndexOverflowUtilsKt.singletonOf(ListUtilsKt.firstOf(arrayList));
            }
        } else {
            result = EmptyAnnotations.instance;
        }
        return result;
    }

    /**
     * Null or empty input gives the shared emptyNodes array; otherwise the elements are copied
     * into a new array.
     */
    public static final NodeCollection[] toNodeArray(List list) {
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        NodeCollection[] nodes = list != null ? (NodeCollection[]) ((Collection) list).toArray(new NodeCollection[0]) : null;
        return nodes != null ? nodes : emptyNodes;
    }

    /**
     * The packet itself as chunk is a no-op, and an empty chunk is handed to nextChunk. A chunk
     * that still has more than 8 bytes of room past its limit only updates headPosition. Otherwise
     * room is sought from the next chunk's start gap.
     */
    public static final void appendToBuffer(BytePacket input, ByteChunk chunk) {
        Checks.requireParam("<this>", input);
        if (chunk == input) {
            return;
        }

        int writePosition = chunk.writePosition;
        int readPosition = chunk.readPosition;
        if (!(writePosition > readPosition)) {
            input.nextChunk(chunk);
        } else {
            int limit = chunk.limit;
            int capacity = chunk.capacity;
            // For example, with capacity 4096 and limit 4092 there are 4 bytes past the limit.
            // With 10 unread bytes, moved is min(10, 8 − 4) = 4. If the next chunk's start gap is
            // below 4, or there is no next chunk, fixGap handles the chunk instead.
            if (capacity - limit < 8) {
                ByteChunk next = chunk.next();
                if (next == null) {
                    input.fixGap(chunk);
                } else {
                    int remaining = chunk.writePosition - chunk.readPosition;
                    int moved = Math.min(remaining, 8 - (capacity - chunk.limit));
                    if (next.startGap < moved) {
                        input.fixGap(chunk);
                    } else {
                        next.reserveStartGap(next.readPosition - moved);
                        // With more bytes left than were moved, the chunk keeps being the head,
                        // its limit is opened to full capacity and the moved bytes are counted
                        // into the tail. Otherwise the next chunk becomes the head and this chunk
                        // is unlinked and released to the packet's pool.
                        if (remaining > moved) {
                            chunk.limit = capacity;
                            input.headEnd = chunk.writePosition;
                            input.setTailRemaining(input.tailRemaining + moved);
                        } else {
                            input.setHead(next);
                            input.setTailRemaining(input.tailRemaining - (next.writePosition - next.readPosition - moved));
                            chunk.cleanNext();
                            chunk.release(input.pool);
                        }
                    }
                }
            } else {
                input.headPosition = readPosition;
            }
        }
    }

    /**
     * The static helpers above call none of these four abstract members; subclasses supply them.
     */
    public abstract Object evaluate(ZeroSuspend p0);

    public abstract View createView(int p0);

    public abstract boolean isAttached();

    public abstract boolean accepts(ZeroSuspend p0);

    // The composables above composed again by the runtime (their restart scopes): each calls its composable with the
    // same arguments, its changed flags marked forced (| 1).

    public static final class DividerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final TextLayoutState modifier;
        private final long color;
        private final float width;
        private final float height;
        private final int changed;
        private final int defaults;

        public DividerRestart(TextLayoutState modifier, long color, float width, float height, int changed, int defaults) {
            this.modifier = modifier;
            this.color = color;
            this.width = width;
            this.height = height;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The defaults mask is passed back unchanged, so parameters that were defaulted are
            // defaulted again when the call is replayed.
            DrawDivider(modifier, color, width, height, (UiComposer) composer, this.changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class FavoriteRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final TextLayoutState modifier;
        private final FavoriteState state;
        private final Producer onFavoriteClick;
        private final Producer onBlackClick;
        private final int changed;
        private final int defaults;

        public FavoriteRestart(TextLayoutState modifier, FavoriteState state, Producer onFavoriteClick, Producer onBlackClick, int changed, int defaults, int kind) {
            this.modifier = modifier;
            this.state = state;
            this.onFavoriteClick = onFavoriteClick;
            this.onBlackClick = onBlackClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            FavoriteButtons(modifier, state, onFavoriteClick, onBlackClick, (UiComposer) composer, this.changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class LockRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final TextLayoutState modifier;
        private final FavoriteState state;
        private final Producer onFavoriteClick;
        private final Producer onBlackClick;

        public LockRowRestart(int changed, int kind, TextLayoutState modifier, FavoriteState state, Producer onFavoriteClick, Producer onBlackClick) {
            this.changed = changed;
            this.modifier = modifier;
            this.state = state;
            this.onFavoriteClick = onFavoriteClick;
            this.onBlackClick = onBlackClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            FavoriteLockRow(modifier, state, onFavoriteClick, onBlackClick, (UiComposer) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class EditableRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final EditableState state;
        private final UnaryFunction onValueChange;
        private final Producer onToggleEdit;
        private final int changed;

        public EditableRestart(EditableState state, UnaryFunction onValueChange, Producer onToggleEdit, int changed, int kind) {
            this.state = state;
            this.onValueChange = onValueChange;
            this.onToggleEdit = onToggleEdit;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            EditableField(state, onValueChange, onToggleEdit, (UiComposer) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Compose's SideEffect: effect runs after each composition. */
    public static void onEffectStart(Producer effect, o61 composer) {
        // Passes 0 as the changed flags, so no argument is marked as already compared.
        LayoutSpecPartsKt.runSideEffect(effect, o61.real(composer), 0);
    }

    /** The service list's shape: Compose's rectangle (its box and its city detection button). */
    public static androidx.compose.ui.graphics.Shape defaultShape() {
        // Returns the library's shared rectangle shape on every call.
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }

    /** LaunchedEffect(key) with [block] (the service list's keyboard effect; {@link SheetScaffold#launchedEffect}). */
    public static void launchedEffect(Object key, BinaryFunction block, Object composer) {
        // Delegates to SheetScaffold. Unlike effectOnKey above, it takes the composer as a plain
        // Object.
        SheetScaffold.launchedEffect(key, block, composer);
    }

    /** DisposableEffect(key): [effect] (a function of the effect's scope giving its dispose result) runs while the key stays. */
    public static void sideEffectOnce(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // Overloads sideEffectOnce by parameter types. This form takes a Function1 and the
        // runtime's Composer and delegates to ScreenContentParts. The UnaryFunction form stores an
        // EffectEntry itself.
        ScreenContentParts.disposableEffect(key, effect, composer);
    }

    /** The favourite and black-list buttons for a composer held under the info card's name ({@link #FavoriteButtons}). */
    public static void FavoriteButtons(TextLayoutState modifier, FavoriteState state, Producer onFavoriteClick, Producer onBlackClick,
            Composer composer, int changed, int defaults) {
        // The cast lets a caller holding the runtime's Composer type reach the UiComposer
        // overload; it throws ClassCastException if that composer is not also a UiComposer.
        FavoriteButtons(modifier, state, onFavoriteClick, onBlackClick, (UiComposer) composer, changed, defaults);
    }
}
