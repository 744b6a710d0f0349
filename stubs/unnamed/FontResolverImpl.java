package unnamed;

import android.graphics.Typeface;

// Stands in for Compose's FontFamilyResolverImpl: a platform Typeface for the family, weight and style (1 italic); fonts are the system's.
public final class FontResolverImpl implements FontResolver {
    public StateValue resolve(FontFamilyValue family, FontWeightValue weight, int style, int synthesis) {
        Typeface typeface = Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
        return () -> typeface;
    }
}
