package unnamed;

import android.os.Parcelable;

/**
 * The entrances' base as EntranceText extends it (the serial name telsanix.client.domain.entrances.Entrance): a
 * parcelable entrance. The int constructor is the compiled sealed class's synthetic one.
 */
public abstract class EntranceBase implements Parcelable {
    public EntranceBase() {
    }

    public EntranceBase(int marker) {
        this();
    }
}
