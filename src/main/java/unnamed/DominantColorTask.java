/*
 * Background task that extracts a palette from a bitmap and passes a dominant color to the
 * listener's VisualizerView. Failures in either phase are logged instead of propagated.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

public final class DominantColorTask extends AsyncTask {

    public MultiDelegate listener;

    @Override
    public final Object doInBackground(Object[] params) {
        Bitmap[] bitmaps = (Bitmap[]) params;
        // A null params array throws here, outside the try, so it is not logged.
        bitmaps.getClass();
        try {
            // Only the first bitmap is used.
            return SwatchPalette.from(bitmaps[0]).generate();
        } catch (Throwable throwable) {
            ErrorReporter.log(6, "", throwable);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        SwatchPalette palette = (SwatchPalette) result;
        MultiDelegate multiDelegate = listener;
        // A null listener throws outside the try.
        multiDelegate.getClass();
        int fallbackColor = 0;
        try {
            // With a null palette the view receives color 0.
            if (palette != null) {
                SwatchMap palettes = palette.swatches;
                Swatch vibrant = (Swatch) palettes.get(SwatchTarget.VIBRANT);
                if (vibrant != null) {
                    fallbackColor = vibrant.rgb;
                }
                // A swatch rgb of 0 counts as missing, so muted is tried, then dark vibrant. If
                // none match, the color stays 0.
                if (fallbackColor == 0) {
                    Swatch muted = (Swatch) palettes.get(SwatchTarget.MUTED);
                    fallbackColor = muted != null ? muted.rgb : 0;
                }
                if (fallbackColor == 0) {
                    Swatch darkVibrant = (Swatch) palettes.get(SwatchTarget.DARK_VIBRANT);
                    fallbackColor = darkVibrant != null ? darkVibrant.rgb : 0;
                }
            }
            ((VisualizerView) multiDelegate.delegate).setColor(fallbackColor);
        } catch (Throwable throwable) {
            ErrorReporter.log(6, "", throwable);
        }
    }
}
