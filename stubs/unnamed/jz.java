package unnamed;

import android.graphics.Bitmap;

// Stands in for a holder of UI toolkit statics under a short name: a and b the top-right and top-left alignments, i the
// Android bitmap of an image bitmap.
public final class jz {
    public static final AbsoluteBiasAlignment a = new AbsoluteBiasAlignment(1f), b = new AbsoluteBiasAlignment(-1f);

    private jz() {
    }

    public static Bitmap i(AndroidImageBitmap image) {
        return image.a;
    }
}
