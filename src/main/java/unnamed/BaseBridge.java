package unnamed;

/** Base interface of MapBridge; no member of it is called. */
public interface BaseBridge {
}
