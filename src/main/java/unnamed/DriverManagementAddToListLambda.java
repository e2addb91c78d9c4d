/*
 * Serves as a two-argument lambda whose index picks its role. Index 0 takes a call sign and a
 * second string and posts them as a CallSignInfo fragment result under the RESULT key. Any other
 * index renders the apply dialog in Compose and hands it an index 0 copy of this class, so the
 * dialog's confirmation ends up as that fragment result.
 */
package unnamed;

import telsanix.client.driver.management.add.DriverManagementAddToListHostFragment;
import telsanix.client.driver.management.add.DriverManagementAddToListRouteKt;

public final class DriverManagementAddToListLambda extends LambdaBase implements SuspendFunction2 {
    public final int index;
    public final DriverManagementAddToListHostFragment fragment;

    public DriverManagementAddToListLambda(DriverManagementAddToListHostFragment driverManagementAddToListHostFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = driverManagementAddToListHostFragment;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        vu9 unit = vu9.a;
        int i = this.index;
        DriverManagementAddToListHostFragment driverManagementAddToListHostFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Only callSign is checked by tu6.H; the second string may be passed on as null.
                tu6.H("callSign", str);
                BuiltinSerializers.setFragmentResult(driverManagementAddToListHostFragment, "DriverManagementAddToListHostFragment::RESULT", new CallSignInfo(str, str2));
                return unit;
            default:
                v51 composer = (v51) obj;
                // When the flags masked with 11 equal 2 (for example, flags of 2) and
                // composerImpl.y() holds, composerImpl.S() is called and the dialog is not drawn
                // on this pass.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    o61 composerImpl = (o61) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // The first callback is an index 0 instance of this class, so the dialog's
                // call-sign result goes through case 0.
                DriverManagementAddToListRouteKt.showApplyDialog(driverManagementAddToListHostFragment.getViewModel(), new DriverManagementAddToListLambda(driverManagementAddToListHostFragment, 0), new DriverListFragmentLambda(driverManagementAddToListHostFragment, 0), o61.real(composer), 8);
                return unit;
        }
    }
}
