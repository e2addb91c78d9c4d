package unnamed;

/**
 * Marker interface that declares no members beyond BaseBridge.
 */
public interface MapBridge extends BaseBridge {
}
