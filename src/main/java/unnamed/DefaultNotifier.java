/*
 * Final subclass of BaseAdapter2 that passes null to the superclass constructor.
 */
package unnamed;

public final class DefaultNotifier extends BaseAdapter2 {
    protected DefaultNotifier() {
        super(null);
    }
}
