/*
 * Glide DataFetcher with two modes chosen by kind. With kind 0 the model is a File that is read
 * into a ByteBuffer; with any other kind the model is handed back as the data itself. Both modes
 * report DataSource.LOCAL, and loading is synchronous, which is why cancel and cleanup have
 * nothing to do.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ResourceFetcher implements DataFetcher {
    public final int kind;
    public final Object model;

    public ResourceFetcher(int i, Object obj) {
        this.kind = i;
        this.model = obj;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            default:
                // Non-zero kinds report the model's own runtime class, matching what loadData
                // delivers.
                return model.getClass();
        }
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback dataCallback) {
        int kind = this.kind;
        Object model = this.model;
        switch (kind) {
            case 0:
                try {
                    dataCallback.onDataReady(ByteBufferUtil.fromFile((File) model));
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG. Failures are logged only when that level is enabled
                    // for the tag, but the callback is told in every case.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    dataCallback.onLoadFailed(e);
                }
                return;
            default:
                // The model object itself is passed through unchanged as the data.
                dataCallback.onDataReady(model);
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
