/*
 * Packs one of several small no-argument actions into a single function object, chosen by kind and
 * applied to source with index as the argument. For kind 0, invoke looks up a value parameter by
 * position and returns it. For every other kind it runs dispatch and returns the unit value.
 * dispatch casts source to a different type per kind, so the kind given at construction must match
 * the object passed.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import telsanix.client.stopsediting.StopsEditingFragment;

public final class DispatchingLambda extends LambdaBase implements NoArgFunction {
    public final int kind;
    /**
     * Read according to kind as a CallableInfo, a PriceRegulatorViewModel, a SingleArgFunction or
     * a StopsEditingFragment.
     */
    public final Object source;
    public final int index;

    public DispatchingLambda(Object source, int index, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    public final void dispatch() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.source;
        switch (i) {
            case 1:
                PriceRegulatorViewModel priceRegulatorViewModel = (PriceRegulatorViewModel) obj;
                // Starts a PriceRegulatorAction for this index on the view model's own coroutine
                // scope.
                KotlinHelpers.launch(priceRegulatorViewModel.scope, null, null, new PriceRegulatorAction(i2, null, priceRegulatorViewModel), 3);
                return;
            case 2:
                ((SingleArgFunction) obj).invoke(Integer.valueOf(i2));
                return;
            default:
                // invoke only reaches this branch for kinds other than 0, 1 and 2. The index is
                // posted as a fragment result to the parent fragment manager, under a key that
                // also names the bundle entry.
                Fragment fragment2 = (StopsEditingFragment) obj;
                KotlinHelpers.checkNotNullParameter("<this>", fragment2);
                FragmentManager fragmentManager = fragment2.getParentFragmentManager();
                Bundle bundle = new Bundle();
                bundle.putInt("MultiplePointsEditDialog::POINT_ON_MAP_CLICK", i2);
                fragmentManager.setFragmentResult("MultiplePointsEditDialog::POINT_ON_MAP_CLICK", bundle);
                return;
        }
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object obj2 = ((CallableInfo) obj).getValueParameters().get(i2);
                KotlinHelpers.checkNotNullExpressionValue("descriptor.valueParameters[i]", obj2);
                return (ValueParameterInfo) obj2;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
