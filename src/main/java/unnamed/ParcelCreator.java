package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

import telsanix.client.core.compose.alert.AlertButton;

/** The parcel creator shared by several parcelables; the index picks which one it reads. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 13:
                // A @Parcelize object writes a 1 and reads back its one instance.
                parcel.readInt();
                return EmptyParcelable.INSTANCE;
            case 10:
                parcel.readInt();
                return ParcelableFlag.INSTANCE;
            case 24: {
                // ButtonClickEvent: the button, the text, then the check box as a flag and its value.
                AlertButton button = AlertButton.CREATOR.createFromParcel(parcel);
                String text = parcel.readString();
                Boolean checked = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new ButtonClickEvent(button, text, checked);
            }
            case 26: {
                int size = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(size);
                for (int i = 0; i < size; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new StringMapParcelable(map);
            }
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 13:
                return new EmptyParcelable[size];
            case 10:
                return new ParcelableFlag[size];
            case 24:
                return new ButtonClickEvent[size];
            case 26:
                return new StringMapParcelable[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
