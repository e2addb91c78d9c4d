package unnamed;

import telsanix.client.driver.management.add.DriverManagementAddToListHostFragment;

/**
 * kind selects the behavior. Kind 0 calls o() on el5.Y(fragment) and returns unit. Kind 1 builds a
 * DriverManagementAddToListViewModel from the fragment's list type argument. Any other kind passes a kind-1 instance
 * to t19.c.
 */
public final class DriverListFragmentLambda extends pn4 implements yg3 {
    public final int kind;
    public final DriverManagementAddToListHostFragment fragment;

    public DriverListFragmentLambda(DriverManagementAddToListHostFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DriverManagementAddToListHostFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                el5.Y(fragment).o();
                return vu9.a;
            case 1:
                return new DriverManagementAddToListViewModel(fragment.getListType());
            default:
                return t19.c(new DriverListFragmentLambda(fragment, 1));
        }
    }
}
