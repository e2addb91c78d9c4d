/*
 * Binder stub that keeps the given placeholders object as its delegate.
 */
package unnamed;

public final class ParcelableAction extends BinderStub {
    public final Placeholders delegate;

    public ParcelableAction(PlaceholdersImpl placeholders) {
        this.delegate = placeholders;
    }
}
