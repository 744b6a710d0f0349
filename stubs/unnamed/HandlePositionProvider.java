package unnamed;

// Stands in for the text selection handle's popup position provider: d alignment, e offset provider,
// f offset.
public final class HandlePositionProvider {
    public AlignmentStrategy d;
    public OffsetProvider e;
    public long f;
}
