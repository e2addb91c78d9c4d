package unnamed;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

/** androidx.core's ContentInfoCompat builder of a clip and its source (the library's Builder picks the platform path on API 31+). */
public class ContentInfoBuilder31 {
    public final ContentInfoCompat.Builder builder;

    public ContentInfoBuilder31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public ContentInfoCompat build() {
        return builder.build();
    }
}
