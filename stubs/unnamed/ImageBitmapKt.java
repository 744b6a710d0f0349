package unnamed;

import android.graphics.Bitmap;

// Stands in for the UI toolkit's ImageBitmap factory: a(width, height, config) makes an ARGB_8888 bitmap.
public final class ImageBitmapKt {
    private ImageBitmapKt() {
    }

    public static AndroidImageBitmap a(int width, int height, int config) {
        AndroidImageBitmap image = new AndroidImageBitmap();
        image.a = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return image;
    }
}
