/*
 * Exposes one shared instance and a named SentinelToken constant, and has no behavior.
 */
package unnamed;

public final class PackageViewFactory {

    public static final PackageViewFactory instance = new PackageViewFactory();

    public static final SentinelToken LOG_TAG = new SentinelToken("PackageViewDescriptorFactory");
}
