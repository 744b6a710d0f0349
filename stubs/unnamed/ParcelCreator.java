package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the creators of the UI toolkit's parcelable states (kind 5: the int state, read back from its int).
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableMutableIntState(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableMutableIntState[size];
    }
}
