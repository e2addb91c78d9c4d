/*
 * On each invoke, creates a new component for the held map controller: kind 0 gives a
 * ScrollController, 1 gives a MarkerSymbolRenderer, and any other value gives a
 * MapControllerDelegate.
 */
package unnamed;

/**
 * Creates a component bound to the map controller, chosen by kind.
 */
public final class ProviderFactory extends LambdaBase implements AlertCallback {

    public final int kind;
    public final MapController host;

    public ProviderFactory(MapController mapController, int n) {
        super(0);
        this.kind = n;
        this.host = mapController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return new ScrollController(host);
            case 1: return new MarkerSymbolRenderer(host);
            default: return new MapControllerDelegate(host);
        }
    }
}
