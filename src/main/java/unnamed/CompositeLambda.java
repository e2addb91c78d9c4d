/*
 * Function object that holds many unrelated one-argument lambdas. The lambdaDepth number given at
 * construction selects the lambda, and each lambda is applied to the stored lambdaResolver. invoke
 * casts the argument and the resolver to the types the chosen branch expects. It returns vu9.a
 * unless the branch yields a value, such as a Boolean test, a handle, an encoder or a map adapter.
 * Branches 0, 16, 25, 27 and 28, and any number without its own case, go through invokeSilent; 18
 * and 21 go through invokeTransformed. A resolver of the wrong type for its number fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.calrarex.bonuspicker.BonusPickerHostFragment;
import com.calrarex.universalmaps.plugin.google.GoogleUniversalMapsPlugin;
import com.calrarex.universalmaps.plugin.mapbox.MapboxUniversalMapsPlugin;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.taxi.isq.pm.R;
import kotlinx.serialization.encoding.Encoder;

public final class CompositeLambda extends pn4 implements ih3 {
    /**
     * Selects the branch in invoke, invokeSilent and invokeTransformed; it is fixed for the life
     * of the instance.
     */
    public final int lambdaDepth;
    /**
     * The object the chosen branch works on; its expected type depends on lambdaDepth.
     */
    public final Object lambdaResolver;

    public CompositeLambda(int i, Object obj) {
        super(1);
        this.lambdaDepth = i;
        this.lambdaResolver = obj;
    }

    /**
     * Runs the branches that take a possibly null Throwable. Anything thrown by close, cancel or
     * the calls made is rethrown unchanged through sneakyThrow, so a checked IOException escapes
     * without a throws clause.
     */
    public final void invokeSilent(Throwable processor) {
        try {
            switch (this.lambdaDepth) {
                case 0:
                    JobHolder jobHolder = (JobHolder) this.lambdaResolver;
                    jm0 cancellableContinuationImpl = jobHolder.job;
                    if (cancellableContinuationImpl != null) {
                        cancellableContinuationImpl.v(processor);
                    }
                    // Clears the holder's reference after the throwable is passed on, whether or
                    // not a continuation was present, so the holder never reaches the same one
                    // again.
                    jobHolder.job = null;
                    return;
                case 16:
                    ((kotlinx.coroutines.Job) this.lambdaResolver).cancel(null);
                    return;
                // Acts only when a throwable is given; a null argument does nothing.
                case 25:
                    if (processor != null) {
                        tu6.B(((nv3) this.lambdaResolver).a, null);
                        return;
                    }
                    return;
                // Closes the resource without a null check.
                case 27:
                    ((Closeable) this.lambdaResolver).close();
                    return;
                // Same as 27, but a null resource is skipped instead of failing.
                case 28:
                    Closeable closeableHandle = (Closeable) this.lambdaResolver;
                    if (closeableHandle != null) {
                        closeableHandle.close();
                        return;
                    }
                    return;
                // Also reached for numbers such as 1, 3 or 10 that have no case in invoke.
                default:
                    ((so7) (mk0) this.lambdaResolver).d();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the method's control flow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For 18 it shows an alert carrying the message over the bonus picker host fragment. For other
     * values, in practice 21, it launches a StoreCollector for the ActionStore on
     * ServerClient.scope, and the message itself is not used.
     */
    public final void invokeTransformed(String message) {
        switch (this.lambdaDepth) {
            case 18:
                tu6.H("message", message);
                AlertNavigator.showAlert(AlertFragment.Companion, (BonusPickerHostFragment) this.lambdaResolver,
                        R.id.action_bonusPickerHostFragment_to_alertFragment, message, ct1.f0(AlertMessages.values), null, null, null, 56);
                return;
            default:
                tu6.H("it", message);
                tu6.B0(ServerClient.scope, null, null, new StoreCollector((ActionStore) this.lambdaResolver, null), 3);
                return;
        }
    }

    @Override 
    public final Object invoke(Object obj) {
        vu9 unit = vu9.a;
        switch (this.lambdaDepth) {
            case 0:
                invokeSilent((Throwable) obj);
                return unit;
            case 2:
                vc childOwner = (vc) obj;
                tu6.H("childOwner", childOwner);
                // Children for which F() is false contribute nothing.
                if (childOwner.F()) {
                    // When c().b is set, E() is called on the child before its values are read.
                    if (childOwner.c().b) {
                        childOwner.E();
                    }
                    HashMap map = childOwner.c().i;
                    uc pass = (uc) this.lambdaResolver;
                    // Adds each alignment line recorded for the child, with its integer position,
                    // into the pass.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        uc.a(pass, (oc) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.v());
                    }
                    l56 nodeCoordinator = childOwner.v().i;
                    tu6.E(nodeCoordinator);
                    // Walks outward from the child's inner coordinator by following i, adding
                    // every alignment line found on each coordinator, and stops when it reaches
                    // the coordinator of pass.a.
                    while (!tu6.v(nodeCoordinator, pass.a.v())) {
                        for (oc alignmentLine : pass.b(nodeCoordinator).keySet()) {
                            uc.a(pass, alignmentLine, pass.c(nodeCoordinator, alignmentLine), nodeCoordinator);
                        }
                        nodeCoordinator = nodeCoordinator.i;
                        tu6.E(nodeCoordinator);
                    }
                    return unit;
                }
                return unit;
            case 4:
                BaseInterface animatable = (BaseInterface) obj;
                tu6.H("it", animatable);
                ((AnimatorArray) this.lambdaResolver).add(animatable);
                // Always answers TRUE, whatever add returns.
                return Boolean.TRUE;
            case 5:
                ga8 snapshotHandle = (ga8) obj;
                tu6.H("it", snapshotHandle);
                ue snapshotOwner = (ue) this.lambdaResolver;
                int[] indices = ue.z;
                // Only valid handles are registered with the snapshot observer; invalid ones are
                // ignored.
                if (snapshotHandle.isValid()) {
                    hp6 snapshotObserver = snapshotOwner.d.getSnapshotObserver();
                    le onChanged = new le(snapshotHandle, 1, snapshotOwner);
                    snapshotObserver.a(snapshotHandle, snapshotOwner.y, onChanged);
                }
                return unit;
            // Returns a DisposeHandle of kind 8 wrapping the resolver, for the caller to run
            // later.
            case 6:
                tu6.H("$this$DisposableEffect", (x52) obj);
                return new DisposeHandle(8, (a62) this.lambdaResolver);
            case 7:
                tu6.H("it", obj);
                ((hq0) this.lambdaResolver).y(unit);
                return unit;
            case 8:
                SemanticsPropertyReceiver fakeNodesScope = (SemanticsPropertyReceiver) obj;
                tu6.H("$this$fakeSemanticsNode", fakeNodesScope);
                zd8.c(fakeNodesScope, ((k18) this.lambdaResolver).a);
                return unit;
            case 9:
                ct9 fontRequestArgs = (ct9) obj;
                tu6.H("it", fontRequestArgs);
                // Copies the request with its first field set to null and the other four kept,
                // resolves it through ob3.a, and returns the result's a field.
                return ((dt9) ((ob3) this.lambdaResolver).a(new ct9(null, fontRequestArgs.b, fontRequestArgs.c, fontRequestArgs.d, fontRequestArgs.e))).a;
            case 11:
                Event event = (Event) obj;
                tu6.H("it", event);
                ((java.util.function.Consumer) this.lambdaResolver).accept(event);
                return unit;
            case 12:
                g08 graphicsLayerScope = (g08) obj;
                tu6.H("$this$null", graphicsLayerScope);
                saa widgetLayoutState = (saa) this.lambdaResolver;
                // Only non-NaN fields of the state are copied, so NaN means leave the scope's
                // value as it is. For the pairs f/g and n/o, setting either side writes both, and
                // a missing side defaults to 0.5 for f/g and 1.0 for n/o. Example: f NaN and g 0.2
                // give t19.e(0.5, 0.2) into m; n 2 and o NaN set a to 2 and b to 1.
                if (!Float.isNaN(widgetLayoutState.f) || !Float.isNaN(widgetLayoutState.g)) {
                    graphicsLayerScope.m = t19.e(Float.isNaN(widgetLayoutState.f) ? 0.5f : widgetLayoutState.f, !Float.isNaN(widgetLayoutState.g) ? widgetLayoutState.g : 0.5f);
                }
                if (!Float.isNaN(widgetLayoutState.h)) {
                    graphicsLayerScope.i = widgetLayoutState.h;
                }
                if (!Float.isNaN(widgetLayoutState.i)) {
                    graphicsLayerScope.j = widgetLayoutState.i;
                }
                if (!Float.isNaN(widgetLayoutState.j)) {
                    graphicsLayerScope.k = widgetLayoutState.j;
                }
                if (!Float.isNaN(widgetLayoutState.k)) {
                    graphicsLayerScope.d = widgetLayoutState.k;
                }
                if (!Float.isNaN(widgetLayoutState.l)) {
                    graphicsLayerScope.e = widgetLayoutState.l;
                }
                if (!Float.isNaN(widgetLayoutState.m)) {
                    graphicsLayerScope.f = widgetLayoutState.m;
                }
                if (!Float.isNaN(widgetLayoutState.n) || !Float.isNaN(widgetLayoutState.o)) {
                    graphicsLayerScope.a = Float.isNaN(widgetLayoutState.n) ? 1.0f : widgetLayoutState.n;
                    graphicsLayerScope.b = Float.isNaN(widgetLayoutState.o) ? 1.0f : widgetLayoutState.o;
                }
                if (!Float.isNaN(widgetLayoutState.p)) {
                    graphicsLayerScope.c = widgetLayoutState.p;
                }
                return unit;
            case 13:
                String key = (String) obj;
                tu6.H("key", key);
                TabsSelectionState selectionState = (TabsSelectionState) this.lambdaResolver;
                ArrayList headers = selectionState.headers;
                // Gathers the items of every tab entry, in map order, into one list.
                Iterable tabEntries = (Iterable) ((Map) selectionState.tabEntries.getValue()).values();
                ArrayList allItems = new ArrayList<>();
                Iterator iterator = tabEntries.iterator();
                while (iterator.hasNext()) {
                    e11.R0(((TabEntry) iterator.next()).items, allItems);
                }
                ArrayList selected = f11.u1(allItems, headers);
                // Returns true when the key is absent from the list built by f11.u1 from allKeys
                // and the selected list.
                return Boolean.valueOf(!f11.u1((Iterable) (List) selectionState.allKeys.getValue(), selected).contains(key));
            // Builds an EncoderFactory of kind 1 for the given encoder over the resolver.
            case 14:
                Encoder encoder = (Encoder) obj;
                tu6.H("entry", encoder);
                return new EncoderFactory(((TransformerBase) this.lambdaResolver), 1, encoder);
            case 15:
                ChangeEvent sender = (ChangeEvent) obj;
                tu6.H("it", sender);
                // Uses reference identity: an equal but distinct owner gives false.
                return Boolean.valueOf(sender.source == ((Owner) this.lambdaResolver));
            case 16:
                invokeSilent((Throwable) obj);
                return unit;
            // Any IOException sets the resolver's k flag; the exception itself is not inspected.
            case 17:
                IOException it = (IOException) obj;
                ((l52) this.lambdaResolver).k = true;
                return unit;
            case 18:
                invokeTransformed((String) obj);
                return unit;
            case 19:
                double doubleValue = ((Number) obj).doubleValue();
                MapState mapState = (MapState) this.lambdaResolver;
                // Launches a MapValueUpdate carrying the double on the map state's own scope and
                // returns without waiting.
                tu6.B0(mapState.scope, null, null, new MapValueUpdate(mapState, doubleValue, null), 3);
                return unit;
            case 20:
                c29 headersBuilder = (pq3) obj;
                tu6.H("$this$headers", headersBuilder);
                Map headersMap = ((RequestConfig) this.lambdaResolver).headers;
                // Copies every configured header into the builder; a null map adds none.
                if (headersMap != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) headersMap.entrySet()) {
                        headersBuilder.f((String) entry.getKey(), (String) entry.getValue());
                    }
                    return unit;
                }
                return unit;
            case 21:
                invokeTransformed((String) obj);
                return unit;
            // Negative levels are clamped to zero before the call; for example -3 becomes 0 and 5
            // stays 5.
            case 22:
                ((TimedFragment) this.lambdaResolver).onMemoryLevel(Math.max(((Number) obj).intValue(), 0));
                return unit;
            case 23:
                Context it2 = (Context) obj;
                tu6.H("it", it2);
                // Each call builds a new adapter for the given context, using the plugin's style
                // resource.
                return new GoogleMapAdapter(it2, ((GoogleUniversalMapsPlugin) this.lambdaResolver).getStyleRes$google_plugin_release());
            case 24:
                Context it3 = (Context) obj;
                tu6.H("it", it3);
                MapboxUniversalMapsPlugin mapboxUniversalMapsPlugin = (MapboxUniversalMapsPlugin) this.lambdaResolver;
                // Each call builds a new controller from the plugin's styleURL and accessToken.
                return new MapController(it3, mapboxUniversalMapsPlugin.styleURL, mapboxUniversalMapsPlugin.accessToken);
            case 25:
                invokeSilent((Throwable) obj);
                return unit;
            case 26:
                nv3 contextHolder = (nv3) obj;
                tu6.H("scope", contextHolder);
                jv installedKey = hw3.a;
                b71 attributesFactory = b71.s;
                // Gets or creates, through b71.s, the attribute store kept under hw3.a in the
                // scope's i.
                nv attributes = (nv) contextHolder.i.f(installedKey, attributesFactory);
                LinkedHashMap configs = contextHolder.k.b;
                gw3 registration = (gw3) this.lambdaResolver;
                // The config registered for this key is passed to tu6.E before use.
                Object config = configs.get(registration.getKey());
                tu6.E(config);
                // The order matters: the instance is created from the config, installed into the
                // scope, then stored under its key so later lookups find it.
                Object create = registration.b((ih3) config);
                registration.a(create, contextHolder);
                attributes.e(registration.getKey(), create);
                return unit;
            case 27:
                invokeSilent((Throwable) obj);
                return unit;
            case 28:
                invokeSilent((Throwable) obj);
                return unit;
            default:
                invokeSilent((Throwable) obj);
                return unit;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
