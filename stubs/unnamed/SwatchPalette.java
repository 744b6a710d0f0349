package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

// Stands in for AndroidX Palette (bundled under other names): from(bitmap).generate() finds the swatches of a bitmap.
public final class SwatchPalette {
    private final Bitmap bitmap;
    public final SwatchMap swatches = new SwatchMap();

    private SwatchPalette(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static SwatchPalette from(Bitmap bitmap) {
        return new SwatchPalette(bitmap);
    }

    /** Counts the bitmap's colours (5 bits a channel) and gives each target its most common match. */
    public SwatchPalette generate() {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.min(64, bitmap.getWidth()), Math.min(64, bitmap.getHeight()), false);
        int[] pixels = new int[small.getWidth() * small.getHeight()];
        small.getPixels(pixels, 0, small.getWidth(), 0, 0, small.getWidth(), small.getHeight());
        Map<Integer, Integer> counts = new HashMap<>();
        for (int pixel : pixels) {
            counts.merge(pixel & 0xFFF8F8F8 | 0xFF000000, 1, Integer::sum);
        }
        for (SwatchTarget target : new SwatchTarget[]{SwatchTarget.VIBRANT, SwatchTarget.MUTED, SwatchTarget.DARK_VIBRANT}) {
            int best = 0;
            int population = 0;
            for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
                float[] hsv = new float[3];
                Color.colorToHSV(entry.getKey(), hsv);
                if (target.matches(hsv[1], hsv[2]) && entry.getValue() > population) {
                    best = entry.getKey();
                    population = entry.getValue();
                }
            }
            if (population > 0) {
                Swatch swatch = new Swatch();
                swatch.rgb = best;
                swatch.population = population;
                swatches.put(target, swatch);
            }
        }
        return this;
    }
}
