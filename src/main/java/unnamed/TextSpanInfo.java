package unnamed;

/**
 * Per span item: start, end, first and last line, and packed size.
 */
public final class TextSpanInfo {
    public SpanItem item;
    public int start;
    public int end;
    public int firstLine;
    public int lastLine;
    public long packedSize;
}
