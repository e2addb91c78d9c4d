/*
 * A w52 whose constructor ignores its argument and whose a does nothing.
 */
package unnamed;

public final class za3 implements w52 {
    public za3(int kind) {
    }

    @Override
    public final void a() {
    }
}
