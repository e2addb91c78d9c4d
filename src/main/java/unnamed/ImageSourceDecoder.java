package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Kind 0 decodes ByteBuffer input; any other kind decodes InputStream input, and input of the
 * wrong type fails with ClassCastException.
 */
public final class ImageSourceDecoder implements cy7 {
    public final int kind;
    public final BitmapDecoder decoder;

    public ImageSourceDecoder(int kind) {
        this.kind = kind;
        if (kind != 1) {
            decoder = new BitmapDecoder();
            return;
        }
        decoder = new BitmapDecoder();
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, pe6 options) throws IOException {
        ImageDecoder.Source source;
        // ImageDecoder.createSource needs Android API 28 or later.
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                source = ImageDecoder.createSource(byteBuffer);
                break;
            default:
                InputStream stream = (InputStream) obj;
                source = ImageDecoder.createSource(InputStreamUtils.toByteBuffer(stream));
                break;
        }
        return this.decoder.decode(source, i, i2, options);
    }

    @Override
    public final boolean handles(Object obj, pe6 options) {
        // The casts check the input type; any input of that type is accepted.
        switch (this.kind) {
            case 0:
                {
                    ByteBuffer buffer = (ByteBuffer) obj;
                    return true;
                }
            default:
                {
                    InputStream stream = (InputStream) obj;
                    return true;
                }
        }
    }
}
