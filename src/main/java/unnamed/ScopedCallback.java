/*
 * One-argument callback whose kind picks one of several unrelated jobs. target and owner are
 * untyped and are cast to whatever that kind expects. invoke dispatches on kind and returns the
 * shared vu9.a, except for kind 3, which returns the target's own result. Load-state and lazy-list
 * work is split into handleLoadState and buildLazyList, which branch on kind again.
 */
package unnamed;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.compose.ui.focus.FocusState;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.reflect.KProperty;

import telsanix.client.main.MainHostFragment;
import telsanix.client.orders.history.LastRidesNewFragment;

public final class ScopedCallback extends pn4 implements ih3 {
    /**
     * kind selects the branch in invoke, handleLoadState and buildLazyList. target and owner must
     * have the types that branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    public ScopedCallback(Object target, int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Kind 4 gives the refresh state to the target adapter and the append state to the owner
     * adapter. Every other kind drives the owner fragment's items and emptyHistory views.
     */
    public final void handleLoadState(CombinedLoadStates states) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 4:
                tu6.H("loadStates", states);
                ((PointListAdapter) target).setLoadState(states.getRefresh());
                ((PointListAdapter) owner).setLoadState(states.getAppend());
                return;
            default:
                tu6.H("loadState", states);
                // Empty history shows only when the source refresh is NotLoading, append has
                // reached the end of pagination and the adapter holds no items. Example: a
                // finished load with 0 rows shows emptyHistory, while 1 row or a refresh still
                // loading shows items.
                if ((states.getSource().getRefresh() instanceof LoadState.NotLoading) && states.getAppend().getEndOfPaginationReached() && ((RecyclerView.Adapter) target).getItemCount() < 1) {
                    LastRidesNewFragment fragment = (LastRidesNewFragment) owner;
                    View itemsView = fragment.getBinding().items;
                    tu6.G("items", itemsView);
                    // The two views are always toggled as opposites.
                    itemsView.setVisibility(View.GONE);
                    View emptyHistoryView = fragment.getBinding().emptyHistory;
                    tu6.G("emptyHistory", emptyHistoryView);
                    emptyHistoryView.setVisibility(View.VISIBLE);
                } else {
                    LastRidesNewFragment fragment = (LastRidesNewFragment) owner;
                    View itemsView = fragment.getBinding().items;
                    tu6.G("items", itemsView);
                    itemsView.setVisibility(View.VISIBLE);
                    View emptyHistoryView = fragment.getBinding().emptyHistory;
                    tu6.G("emptyHistory", emptyHistoryView);
                    emptyHistoryView.setVisibility(View.GONE);
                }
                return;
        }
    }

    /**
     * Registers items.size() entries with the lazy scope. Kind 2 reads an ItemsWrapper and passes
     * null as the key function. Any other kind reads a LoadedState and supplies the KEY and
     * CONTENT_TYPE selectors. Each item's content is an ItemLambda over the same list and
     * callback, wrapped by ct1.B.
     */
    public final void buildLazyList(gw4 lazy) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 2: {
                tu6.H("$this$LazyColumn", lazy);
                List items = ((ItemsWrapper) (ItemsSource) target).items;
                ih3 callback = (ih3) owner;
                ScreenBinder binder = ScreenBinder.ITEM_TYPE;
                lazy.a(items.size(), null, new LazyItemFunction(8, items, binder), ct1.B(new ItemLambda(1, items, callback), true, -632812321));
                return;
            }
            default: {
                tu6.H("$this$LazyColumn", lazy);
                List items = ((LoadedState) target).items;
                ItemKeySelector key = ItemKeySelector.KEY;
                ih3 callback = (ih3) owner;
                ItemKeySelector contentType = ItemKeySelector.CONTENT_TYPE;
                lazy.a(items.size(), new LazyItemFunction(14, items, key), new LazyItemFunction(15, items, contentType), ct1.B(new ItemLambda(3, items, callback), true, -632812321));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        vu9 unit = vu9.a;
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ActionArgs res = (ActionArgs) obj;
                tu6.H("res", res);
                boolean z = res instanceof ButtonClickEvent;
                // The success check and the negative check are independent, so a result passing
                // both calls onFormSelected twice with the same form. Each needs a form whose id
                // equals the button's id; with none, the loop throws NoSuchElementException.
                if (z) {
                    if (res.isSuccess()) {
                        MainHostFragment fragment = (MainHostFragment) target;
                        KProperty[] kPropertyArr = MainHostFragment.bindingDelegates;
                        MainScreenViewModel orderFormViewModel2 = fragment.getViewModel();
                        Iterator it = ((Iterable) ((FormList) owner).items).iterator();
                        FormItem item;
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            item = (FormItem) it.next();
                        } while (!tu6.v(((ButtonClickEvent) res).button.id, item.getId()));
                        orderFormViewModel2.onFormSelected(new SelectFormAction(item));
                    }
                    if (z && ((ButtonClickEvent) res).button.value.isNegative()) {
                        MainHostFragment fragment = (MainHostFragment) target;
                        KProperty[] kPropertyArr = MainHostFragment.bindingDelegates;
                        MainScreenViewModel orderFormViewModel2 = fragment.getViewModel();
                        Iterator it = ((Iterable) ((FormList) owner).items).iterator();
                        FormItem item;
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            item = (FormItem) it.next();
                        } while (!tu6.v(((ButtonClickEvent) res).button.id, item.getId()));
                        orderFormViewModel2.onFormSelected(new SelectFormAction(item));
                    }
                } else {
                    // Any other result selects the first form that is not hidden. An empty or
                    // all-hidden list throws NoSuchElementException.
                    MainHostFragment fragment = (MainHostFragment) target;
                    KProperty[] kPropertyArr = MainHostFragment.bindingDelegates;
                    MainScreenViewModel orderFormViewModel2 = fragment.getViewModel();
                    Iterator it = ((Iterable) ((FormList) owner).items).iterator();
                    FormItem item;
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        item = (FormItem) it.next();
                    } while (item.isHidden());
                    orderFormViewModel2.onFormSelected(new SelectFormAction(item));
                }
                return unit;
            }
            case 1: {
                ScrollSource ev = (ScrollSource) obj;
                tu6.H("ev", ev);
                // MoveStart and MoveEnd are only relayed, while Scroll first pushes the zoom to
                // the firm-type overlay. A null target listener just skips the relay, and other
                // values are ignored.
                switch (ev) {
                    case MoveStart: {
                        ih3 listener = (ih3) target;
                        if (listener != null) {
                            listener.invoke(ScrollSource.MoveStart);
                        }
                        break;
                    }
                    case MoveEnd: {
                        ih3 listener = (ih3) target;
                        if (listener != null) {
                            listener.invoke(ScrollSource.MoveEnd);
                        }
                        break;
                    }
                    case Scroll: {
                        RouteMap routeMap = (RouteMap) owner;
                        // The zoom handed on is capped at 17
                        if (routeMap.getZoom() > 17.0d) {
                            routeMap.getFirmTypeOverlay().applyZoom(17.0f);
                        } else {
                            routeMap.getFirmTypeOverlay().applyZoom((float) routeMap.getZoom());
                        }
                        ih3 listener = (ih3) target;
                        if (listener != null) {
                            listener.invoke(ScrollSource.Scroll);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 2:
                buildLazyList((gw4) obj);
                return unit;
            case 3: {
                // Passes the index and the owner list's element at that index to the two-argument
                // target. An index outside the list fails in List.get.
                int intValue = ((Number) obj).intValue();
                return ((lh3) target).invoke(Integer.valueOf(intValue), ((List) owner).get(intValue));
            }
            // Kinds 4 and 5 share handleLoadState, which branches on kind itself.
            case 4:
                handleLoadState((CombinedLoadStates) obj);
                return unit;
            case 5:
                handleLoadState((CombinedLoadStates) obj);
                return unit;
            case 6: {
                String it = (String) obj;
                tu6.H("it", it);
                MaskFormatter maskFormatter = (MaskFormatter) target;
                // getClass() only forces a NullPointerException when target is null.
                maskFormatter.getClass();
                // Only terminated formatters are supported; any other throws d66 before parsing.
                if (!maskFormatter.terminated) {
                    throw new d66("An operation is not implemented: Non-terminated formatter is not supported", 0);
                }
                // Text whose parse status equals ExcessInputState.INSTANCE is dropped and the
                // owner keeps its value. Anything else is stored as given.
                if (!tu6.v(maskFormatter.parse(it).status, ExcessInputState.INSTANCE)) {
                    ((mu5) owner).setValue(it);
                }
                return unit;
            }
            case 7: {
                FocusState it2 = (FocusState) obj;
                tu6.H("it", it2);
                FocusState focusState = it2;
                // Focus raises the elevation passed to b72 from 1 to 2. It also switches the
                // owner's colour from MapHelper's border colour to its primary colour.
                float elevation = !focusState.isFocused() ? 1.0f : 2.0f;
                ArrayList colors = qx9.a;
                ((mu5) target).setValue(new b72(elevation));
                int colorSpace = g11.j;
                ((mu5) owner).setValue(new g11(focusState.isFocused() ? MapHelper.getPrimaryColor() : MapHelper.getBorderColor()));
                return unit;
            }
            case 8:
                // true passes a new HolderJob for the holder to tu6.B0 together with the holder's
                // scope. false is forwarded to the owner callback as Boolean.FALSE.
                if (((Boolean) obj).booleanValue()) {
                    Holder holder = (Holder) target;
                    tu6.B0(holder.scope, null, null, new HolderJob(holder, null), 3);
                } else {
                    ((ih3) owner).invoke(Boolean.FALSE);
                }
                return unit;
            // Negative kinds and kinds above 8 fall back to the LoadedState list builder.
            default:
                buildLazyList((gw4) obj);
                return unit;
        }
    }
}
