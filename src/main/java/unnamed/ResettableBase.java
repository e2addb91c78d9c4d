/*
 * Subclasses cannot override onFinish; they hook in through onReset, which runs after the
 * parent's.
 */
package unnamed;

public abstract class ResettableBase extends BaseViewModel {
    public void onReset() {
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        onReset();
    }
}
