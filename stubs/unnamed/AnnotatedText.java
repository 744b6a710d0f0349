package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for Compose's AnnotatedString: text with ranges of styles and annotations.
public class AnnotatedText {
    public final String text;
    public final List<AnnotatedRange> ranges;

    public AnnotatedText(String text) {
        this(null, text);
    }

    public AnnotatedText(List<AnnotatedRange> ranges, String text) {
        this.text = text;
        this.ranges = ranges != null ? ranges : Collections.emptyList();
    }

    /** The text from start to end, with the ranges that overlap it clipped to it. */
    public AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        List<AnnotatedRange> clipped = new ArrayList<>();
        for (AnnotatedRange range : ranges) {
            if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start <= end) {
                clipped.add(new AnnotatedRange(Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.item));
            }
        }
        return new AnnotatedText(clipped, text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text) && ranges.equals(((AnnotatedText) other).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
