/*
 * Carries a single pass string on top of DragCallback.
 */
package unnamed;

public final class RenderPass extends DragCallback {
    public final String pass;

    public RenderPass(String str) {
        super();
        Intrinsics.checkParameter("pass", str);
        this.pass = str;
    }
}
