package unnamed;

/** The composer's applier as the copies see it ({@link fs} under each of its names). */
public final class ApplierHandle implements fs, Applier, NodeApplier, UiApplier {
    public final androidx.compose.runtime.Applier<?> applier;

    public ApplierHandle(androidx.compose.runtime.Applier<?> applier) {
        this.applier = applier;
    }
}
