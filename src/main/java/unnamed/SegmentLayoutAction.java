/*
 * Layout callback that places every non-null item inside a width × height box. For each item it
 * asks the alignment object reached through layoutHost.a.b for an offset, computed in
 * left-to-right direction.
 */
package unnamed;

public final class SegmentLayoutAction extends pn4 implements ih3
{
    public final int width;
    public final i47[] items;
    public final int height;
    public final ck layoutHost;

    public SegmentLayoutAction(i47[] items, ck layoutHost, int width, int height) {
        super(1);
        this.items = items;
        this.layoutHost = layoutHost;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object variable) {
        tu6.H("$this$layout", (h47)variable);
        for (final i47 placeable : items) {
            if (placeable != null) {
                // Item size and box size go in as packed longs; the high 32 bits of the returned
                // long give the first coordinate passed to h47.b.
                final long position = ((m50)layoutHost.a.b).a(ViewFinder.packSize(placeable.a, placeable.b), ViewFinder.packSize(width, height), cr4.Ltr);
                h47.b(placeable, (int)(position >> 32), c54.b(position), 0.0f);
            }
        }
        return vu9.a;
    }
}
