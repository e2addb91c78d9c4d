/*
 * Glide model loader whose kind picks the model type: 0 takes byte arrays, 1 takes data-image URL
 * strings, and any other value takes Files. The factory is cast per kind to the decoder or opener
 * the matching fetcher needs, so kind and factory must agree.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class MultiTypeModelLoader implements ModelLoader {

    public final int kind;
    public final Object factory;

    public MultiTypeModelLoader(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (kind) {
            case 0: {
                    byte[] imageBytes = (byte[]) model;
                    return new LoadData(new ObjectKey(imageBytes), new ByteArrayDataFetcher(imageBytes, (TypedBytesDecoder)factory));
                }
            case 1:
                // The model's string form goes to the fetcher with selector 0; the File case below
                // passes selector 1.
                return new LoadData(new ObjectKey(model), new SourceDataFetcher(model.toString(), 0, (DataUrlLoader.DataDecoder)factory));
            default:
                File file = (File) model;
                return new LoadData(new ObjectKey(file), new SourceDataFetcher(file, 1, (FileLoader.FileOpener)factory));
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0: {
                    byte[] imageBytes = (byte[]) model;
                    return true;
                }
            case 1:
                String asString = model.toString();
                // Only strings beginning with data:image are accepted; for example
                // "data:text/plain,hi" returns false.
                return asString.startsWith("data:image");
            default: {
                    File file = (File) model;
                    return true;
                }
        }
    }
}
