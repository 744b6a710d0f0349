/*
 * Restores a saved mutable state from a Parcel. It reads the value first, using the given class
 * loader or this class's own when none is given, then an int policy code. Code 0 maps to
 * never-equal, 1 to structural and 2 to referential equality. The writing side must use the same
 * order and codes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedMutableState[size];
    }

    public static SavedMutableState readFromParcel(Parcel parcel, ClassLoader classLoader) {
        Object value = parcel.readValue(classLoader == null ? ParcelStateCreator.class.getClassLoader() : classLoader);
        int policyCode = parcel.readInt();
        EqualityPolicy policy;
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    // Any other code is reported and null is returned instead of a state; for
                    // example, code 3 gives null.
                    ErrorsKt.report(StringJoin.wrapInt(policyCode, "Unsupported MutableState policy ", " was restored"));
                    return null;
                } else {
                    policy = EqualityPolicies.REFERENTIAL;
                }
            } else {
                policy = SharedMarker.STRUCTURAL_POLICY;
            }
        } else {
            policy = EqualityPolicies.NEVER_EQUAL;
        }
        return new SavedMutableState(value, policy);
    }
}
