package unnamed;

import android.graphics.Bitmap;

// Stands in for the UI toolkit's ImageBitmap factory under a short name: a(width, height, config) makes an ARGB_8888 bitmap.
public final class y30 {
    private y30() {
    }

    public static v6 a(int width, int height, int config) {
        v6 image = new v6();
        image.a = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return image;
    }
}
