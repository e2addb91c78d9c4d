package unnamed;

import android.content.ClipData;

/** The pre-API-31 ContentInfoCompat builder: the same library Builder, which keeps its own fields there. */
public final class ContentInfoBuilderLegacy extends ContentInfoBuilder31 {
    public ContentInfoBuilderLegacy(ClipData clip, int source) {
        super(clip, source);
    }
}
