package unnamed;

import java.net.URL;
import java.util.concurrent.Future;

/** A notification image being downloaded: its address, the download and the task that gives the bitmap. */
public class ImageDownload {
    public final URL url;
    public Future future;
    public PendingTask task;

    public ImageDownload(URL url) {
        this.url = url;
    }

    /** Stops the download. */
    public void close() {
        if (future != null) {
            future.cancel(true);
        }
    }
}
