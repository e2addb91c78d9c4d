package unnamed;

/**
 * A value Play services copies hold by kind ([a]): MapRemoteWrapper reads [b], a camera update's
 * remote object (an IInterface). Only the kinds built are written.
 */
public final class ResultEvent {
    public final int a;
    public final Object b;

    public ResultEvent(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
