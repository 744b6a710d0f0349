/*
 * LRU cache of bitmaps keyed by strings that charges each entry its allocated size in KiB, so the
 * constructor's size is a budget in KiB.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int size) {
        super(size);
    }

    // Size in KiB; a missing bitmap counts as 66.
    @Override
    public final int sizeOf(Object key, Object value) {
        String str = (String) key;
        Bitmap bitmap = (Bitmap) value;
        // Dereferences the key so that a null key throws NullPointerException.
        str.getClass();
        if (bitmap == null) {
            return 66;
        }
        // Integer division rounds down, so 4,096,000 bytes counts as 4000.
        return bitmap.getAllocationByteCount() / 1024;
    }
}
