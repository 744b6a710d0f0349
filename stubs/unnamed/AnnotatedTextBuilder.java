package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's AnnotatedString.Builder: appends text, pushes and pops styles, builds an AnnotatedText.
public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    /** Ranges pushed and not yet popped. */
    public final ArrayList styleStack = new ArrayList();
    /** Every range, in the order it was started. */
    public final ArrayList annotations = new ArrayList();

    public AnnotatedTextBuilder() {
    }

    public AnnotatedTextBuilder(AnnotatedText initial) {
        append(initial);
    }

    public void append(String value) {
        text.append(value);
    }

    public void appendString(String value) {
        text.append(value);
    }

    public void append(AnnotatedText value) {
        int offset = text.length();
        text.append(value.text);
        for (AnnotatedRange range : value.ranges) {
            annotations.add(new AnnotationRange(range.item, range.start + offset, range.end + offset, 0));
        }
    }

    /** Starts a style at the current end; returns the index to pop it by. */
    public int pushStyle(Object style) {
        AnnotationRange range = new AnnotationRange(style, text.length(), 0, 4);
        styleStack.add(range);
        annotations.add(range);
        return styleStack.size() - 1;
    }

    public void pop() {
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((AnnotationRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
    }

    /** Pops every style pushed at index and after it. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            pop();
        }
    }

    public AnnotatedText build() {
        return toAnnotatedText();
    }

    /** Ranges still open end at the end of the text. */
    public AnnotatedText toAnnotatedText() {
        List<AnnotatedRange> ranges = new ArrayList<>();
        for (Object item : annotations) {
            AnnotationRange range = (AnnotationRange) item;
            ranges.add(new AnnotatedRange(range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, range.item));
        }
        return new AnnotatedText(ranges, text.toString());
    }
}
