package unnamed;

/** How a layout node measures its children ({@link LayoutElement#getMeasurePolicy}): Compose's MeasurePolicy. */
public interface MeasureStrategy extends LayoutPolicy {
}
