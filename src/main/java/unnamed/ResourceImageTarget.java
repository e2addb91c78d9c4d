/*
 * Coil ImageView target that also keeps an int resourceId set at construction.
 */
package unnamed;

import android.widget.ImageView;

public final class ResourceImageTarget extends coil.target.ImageViewTarget {
    public final int resourceId;

    public ResourceImageTarget(ImageView imageView, int resourceId) {
        super(imageView);
        this.resourceId = resourceId;
    }

}
