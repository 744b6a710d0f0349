package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the UI toolkit's parcelable mutable state (also named f81): the state that mutableStateOf makes.
public final class SavedMutableState extends RealPositionProvider implements Parcelable {
    public static final Parcelable.Creator<SavedMutableState> CREATOR = new ParcelStateCreator();

    public SavedMutableState(Object value, EqualityPolicy policy) {
        super(value, policy);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
        parcel.writeInt(policy == EqualityPolicies.NEVER_EQUAL ? 0 : policy == EqualityPolicies.REFERENTIAL ? 2 : 1);
    }
}
