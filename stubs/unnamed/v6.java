package unnamed;

import android.graphics.Bitmap;

// Stands in for the UI toolkit's AndroidImageBitmap under a short name: a is the bitmap.
public final class v6 {
    public Bitmap a;
}
