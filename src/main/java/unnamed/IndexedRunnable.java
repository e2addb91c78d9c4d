/*
 * Runs one job chosen by kind: kind 15 downloads the image at the target's URL, decodes it to a
 * bitmap, and completes the argument's task with it, or with the exception any step throws. The 1
 * MiB cap is checked twice, once on the declared length and once on the bytes actually read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URLConnection;

/** A runnable by kind: 15 downloads a notification image (at most 1 MiB) into its task. */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public IndexedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 15) {
            throw new IllegalStateException("No runnable of kind " + kind);
        }
        ImageDownload download = (ImageDownload) target;
        TaskSource source = (TaskSource) argument;
        try {
            URLConnection connection = download.url.openConnection();
            // getContentLength gives -1 when the length is unknown, which passes this check, so
            // readLimited still enforces the cap while reading.
            if (connection.getContentLength() > 1048576) {
                throw new java.io.IOException("Content-Length exceeds max size of 1048576");
            }
            Bitmap bitmap;
            byte[] bytes;
            try (InputStream stream = connection.getInputStream()) {
                bytes = readLimited(stream);
            }
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // A null bitmap means the bytes could not be decoded as an image.
            if (bitmap == null) {
                throw new java.io.IOException("Failed to decode image: " + download.url);
            }
            source.completion.setResult(bitmap);
        } catch (Exception e) {
            source.completion.setException(e);
        }
    }

    private static byte[] readLimited(InputStream stream) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int total = 0;
        int read;
        while ((read = stream.read(buffer)) != -1) {
            total += read;
            // Checking before the write keeps the output at no more than 1048576 bytes; a stream
            // of exactly 1048576 bytes passes.
            if (total > 1048576) {
                throw new java.io.IOException("Image exceeds max size of 1048576");
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
