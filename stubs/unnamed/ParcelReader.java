package unnamed;

import android.os.Parcel;

// Stands in for Compose's DecodeHelper: reads the fields of a SpanStyle that the clipboard carries in a Parcel.
public final class ParcelReader {
    public Parcel parcel;

    /** A color as its packed long. */
    public long readColor() {
        return parcel.readLong();
    }

    /** A TextUnit: a type byte (1 sp, 2 em, else unspecified) then, for a typed unit, its float value. */
    public long readTextUnit() {
        byte type = parcel.readByte();
        long typeBits = type == 1 ? 1L << 32 : type == 2 ? 2L << 32 : 0L;
        if (typeBits == 0L) {
            return TextUnit.UNSPECIFIED;
        }
        return typeBits | (Float.floatToRawIntBits(parcel.readFloat()) & 0xFFFFFFFFL);
    }
}
