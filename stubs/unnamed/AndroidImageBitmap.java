package unnamed;

import android.graphics.Bitmap;

// Stands in for the UI toolkit's AndroidImageBitmap: a is the bitmap.
public final class AndroidImageBitmap {
    public Bitmap a;
}
