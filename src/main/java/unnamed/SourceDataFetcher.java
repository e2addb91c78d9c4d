/*
 * Serves as a Glide data fetcher for two loaders, chosen by kind: kind 0 decodes the source string
 * through a DataUrlLoader decoder, and any other kind opens the source file through a FileLoader
 * opener. loadData keeps its result in data and passes it to the callback. cleanup later closes
 * that same data through the same reader.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.IOException;

/** Glide's fetchers of DataUrlLoader (kind 0: a data URI decoded) and FileLoader (kind 1: a file opened). */
public final class SourceDataFetcher implements DataFetcher {
    public final Object source;
    public final int kind;
    public final Object reader;
    /**
     * Holds the loaded result so cleanup can close it; stays null until a load succeeds.
     */
    public Object data;

    public SourceDataFetcher(Object source, int kind, Object reader) {
        this.source = source;
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Class getDataClass() {
        // Only kind 0 reads the reader as a decoder; every other kind is cast to a file opener.
        return kind == 0 ? ((DataUrlLoader.DataDecoder) reader).getDataClass() : ((FileLoader.FileOpener) reader).getDataClass();
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            // source must be a String for kind 0 and a File otherwise, or the cast throws
            // ClassCastException, which the catch below does not take.
            data = kind == 0 ? ((DataUrlLoader.DataDecoder) reader).decode((String) source) : ((FileLoader.FileOpener) reader).open((File) source);
            callback.onDataReady(data);
        } catch (IllegalArgumentException | IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Nothing was loaded, so there is nothing to close.
        if (data == null) {
            return;
        }
        try {
            if (kind == 0) {
                ((DataUrlLoader.DataDecoder) reader).close(data);
            } else {
                ((FileLoader.FileOpener) reader).close(data);
            }
        } catch (IOException ignored) {
            // Closing failures are not reported (as Glide does).
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        // Both kinds read data already on the device.
        return DataSource.LOCAL;
    }
}
