package unnamed;

/** A pooled task ObjectPool2 takes back: its data and callback are cleared before it is offered again. */
public class PooledItem {
    public Object data;
    public Object callback;
}
