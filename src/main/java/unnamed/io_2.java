package unnamed;

import androidx.core.provider.FontRequest;

/** AndroidX core's FontRequest as AssetLoadTask (FontRequestWorker's task copy) passes it on. */
public final class io_2 {
    public final FontRequest request;

    public io_2(FontRequest request) {
        this.request = request;
    }
}
