/*
 * Packs two forms into one lambda class, chosen by constructor, and invoke routes to the second
 * form whenever owner is null. The owner form picks by index among adding the store's
 * word-boundary finder to a list, drawing it behind content, or a parameter check. The second form
 * goes through invokeIndexed, which uses kind to pick list edits, SQL argument binding through
 * bindArgs, or address results through onStopsResult. bindArgs and onStopsResult each look at kind
 * a second time to choose their branch.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.stopsediting.StopsEditingFragment;

/**
 * One-argument lambda whose behaviour depends on index: 0 takes a PlacedNode, 1 takes a list, and
 * any other value draws behind the content.
 *
 * The second form (made with a kind, an index and a value; owner null):
 * kind selects the behaviour: 1 inserts a collection at the index, 2 binds a Long, 3 binds a
 * String, 4 replaces the element at the index, 5 posts a picked address for the order, and any
 * other value edits the stops list.
 */
public final class IndexedLambda extends LambdaBase implements ih3 {
    public final int index;

    /**
     * A null owner marks the second form.
     */
    public final LoadingStateHolder owner;
    public final int kind;
    /**
     * This is the position used by the second form: the list index, the SQL bind index, or the
     * stop's position.
     */
    public final int $index;
    public final Object value;

    public IndexedLambda(LoadingStateHolder loadingStateHolder, int i) {
        super(1);
        this.index = i;
        this.owner = loadingStateHolder;
        // The second form's fields, unused in this form.
        this.kind = -1;
        this.$index = -1;
        this.value = null;
    }

    @Override // unnamed.ih3
    public final Object invoke(Object obj) {
        // The second form (no owner) has its own cases.
        if (this.owner == null) {
            return invokeIndexed(obj);
        }
        vu9 unit = vu9.a;
        int i = this.index;
        LoadingStateHolder loadingStateHolder = this.owner;
        switch (i) {
            case 0:
                tu6.H("it", (PlacedNode) obj);
                loadingStateHolder.store.getClass();
                Placeholder placeholder = Placeholders.EMPTY;
                return unit;
            // This case returns Boolean true after appending the finder. With no finder, it
            // returns false and leaves the list unchanged.
            case 1:
                List list = (List) obj;
                tu6.H("it", list);
                WordBoundaryFinder wordBoundaryFinder = loadingStateHolder.store.wordBoundaryFinder;
                boolean added;
                if (wordBoundaryFinder != null) {
                    list.add(wordBoundaryFinder);
                    added = true;
                } else {
                    added = false;
                }
                return Boolean.valueOf(added);
            default:
                e92 drawScope = (e92) obj;
                tu6.H("$this$drawBehind", drawScope);
                SelectionStore selectionStore = loadingStateHolder.store;
                WordBoundaryFinder wordBoundaryFinder2 = selectionStore.wordBoundaryFinder;
                // With no finder, nothing is drawn behind the content.
                if (wordBoundaryFinder2 != null) {
                    selectionStore.highlightState.getValue();
                    qm0 canvas = drawScope.t().a();
                    tu6.H("canvas", canvas);
                    AnimationRunner2.drawWordBoundary(canvas, wordBoundaryFinder2);
                }
                return unit;
        }
    }

    /**
     * This constructor and the one taking value first set the same fields and differ only in
     * argument order.
     */
    public IndexedLambda(int i, Object obj, int i2) {
        super(1);
        this.kind = i2;
        this.$index = i;
        this.value = obj;
        this.index = -1;
        this.owner = null;
    }

    public final void onStopsResult(ParcelableBase parcelableBase) {
        int i = this.kind;
        int i2 = this.$index;
        Object obj = this.value;
        switch (i) {
            // Only AddressPicked results are acted on. The picked address is posted to the order
            // screen's actions, paired with $index.
            case 5:
                RuntimeChecks.requireParameter("it", parcelableBase);
                if (parcelableBase instanceof AddressPicked) {
                    OrderViewFragment orderViewFragment = (OrderViewFragment) obj;
                    int i3 = OrderViewFragment.INITIAL_INDEX;
                    orderViewFragment.getViewModel().getActions().post(new AddressAtIndex(i2, ((AddressPicked) parcelableBase).address));
                    return;
                }
                return;
            default:
                RuntimeChecks.requireParameter("it", parcelableBase);
                if (parcelableBase instanceof AddressPicked) {
                    StopsEditingFragment stopsEditingFragment = (StopsEditingFragment) obj;
                    PropertyRef[] propertyDelegates = StopsEditingFragment.propertyDelegates;
                    StopsEditingViewModel viewModel = stopsEditingFragment.getViewModel();
                    GeoPoint geoPoint = ((AddressPicked) parcelableBase).address;
                    RuntimeChecks.requireParameter("address", geoPoint);
                    ArrayList arrayList = viewModel.points;
                    // An index at or past the end appends. For example, with 3 points, $index 3
                    // adds a fourth point, while $index 1 replaces the second.
                    if (i2 >= arrayList.size()) {
                        arrayList.add(geoPoint);
                    } else {
                        arrayList.set(i2, geoPoint);
                    }
                    // The views are rebuilt after the edit so they show the changed points list.
                    stopsEditingFragment.setupViews();
                } else if (parcelableBase instanceof IntParcelable) {
                    SheetFragment sheetFragment = (StopsEditingFragment) obj;
                    // The hide callback is assigned before hideSheet is called, so it is in place
                    // when the sheet starts hiding.
                    DispatchingLambda dispatchingLambda = new DispatchingLambda(sheetFragment, i2, 3);
                    PropertyRef[] propertyDelegates = StopsEditingFragment.propertyDelegates;
                    sheetFragment.onHideCallback = dispatchingLambda;
                    sheetFragment.hideSheet(false);
                }
                // Every result for these kinds ends by navigating back, including results that are
                // neither AddressPicked nor IntParcelable.
                UiHelpers.findNavController((StopsEditingFragment) obj).navigateBack();
                return;
        }
    }

    public final void bindArgs(StatementBinder statement) {
        int i = this.kind;
        int i2 = this.$index;
        Object obj = this.value;
        switch (i) {
            case 2:
                // $index goes straight to SQLiteProgram, whose bind positions start at 1. The
                // statement must be a FrameworkStatement, or the cast fails.
                RuntimeChecks.requireParameter("it", statement);
                Long l = (Long) obj;
                if (l == null) {
                    ((FrameworkStatement) statement).program.bindNull(i2);
                    return;
                } else {
                    ((FrameworkStatement) statement).program.bindLong(i2, l.longValue());
                    return;
                }
            // Every kind other than 2 binds the value as a String, or as SQL NULL when it is null.
            default:
                RuntimeChecks.requireParameter("it", statement);
                String str = (String) obj;
                SQLiteProgram sQLiteProgram = ((FrameworkStatement) statement).program;
                if (str == null) {
                    sQLiteProgram.bindNull(i2);
                    return;
                } else {
                    sQLiteProgram.bindString(i2, str);
                    return;
                }
        }
    }

    /** The second form's invoke. */
    public final Object invokeIndexed(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        int i2 = this.$index;
        Object obj2 = this.value;
        switch (i) {
            // This case inserts value's elements at $index and returns the Boolean from addAll.
            // For example, [a, b] with $index 1 and value [x] becomes [a, x, b]. An $index past
            // the list size throws IndexOutOfBoundsException.
            case 1:
                List list = (List) obj;
                RuntimeChecks.requireParameter("it", list);
                return list.addAll(i2, (Collection) obj2);
            case 2:
                bindArgs((StatementBinder) obj);
                return unit;
            // Kinds 2 and 3 both go to bindArgs, which tells them apart by kind and binds a Long
            // or a String.
            case 3:
                bindArgs((StatementBinder) obj);
                return unit;
            case 4:
                ArrayList arrayList = (ArrayList) obj;
                RuntimeChecks.requireParameter("$this$modify", arrayList);
                // This case returns the replaced element, and $index must be below the list size.
                return arrayList.set(i2, obj2);
            case 5:
                onStopsResult((ParcelableBase) obj);
                return unit;
            // Kind 5 and every other kind go to onStopsResult, which splits them the same way.
            default:
                onStopsResult((ParcelableBase) obj);
                return unit;
        }
    }

    public IndexedLambda(Object obj, int i, int i2) {
        super(1);
        this.kind = i2;
        this.value = obj;
        this.$index = i;
        this.index = -1;
        this.owner = null;
    }
}
