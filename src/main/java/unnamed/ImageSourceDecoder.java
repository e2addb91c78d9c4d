/*
 * Glide decoder that turns its input into an android ImageDecoder source and hands it to Glide's
 * bitmap ImageDecoder decoder. Kind 0 takes a ByteBuffer directly. Every other kind takes an
 * InputStream, which is read into a buffer first.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements ResourceDecoder {
    public final int kind;
    public final BitmapImageDecoderResourceDecoder decoder;

    /**
     * Both branches build the same decoder, so kind only changes how decode and handles treat the
     * input.
     */
    public ImageSourceDecoder(int kind) {
        this.kind = kind;
        if (kind != 1) {
            decoder = new BitmapImageDecoderResourceDecoder();
            return;
        }
        decoder = new BitmapImageDecoderResourceDecoder();
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        ImageDecoder.Source source;
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                source = ImageDecoder.createSource(byteBuffer);
                break;
            default:
                InputStream stream = (InputStream) obj;
                // The whole stream is read into memory before decoding, and read failures surface
                // as IOException.
                source = ImageDecoder.createSource(ByteBufferUtil.fromStream(stream));
                break;
        }
        // i and i2 are the requested width and height that Glide passes in; they go on unchanged
        // with the options.
        return this.decoder.decode(source, i, i2, options);
    }

    @Override
    public final boolean handles(Object obj, Options options) {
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
