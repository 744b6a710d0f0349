package unnamed;

import android.text.TextPaint;

// Stands in for the text measurer's paint holder.
public final class PaintHolder {
    public TextPaint paint;
}
