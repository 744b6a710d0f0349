package unnamed;

// Stands in for the text selection handle's popup position provider under a short name: d alignment, e offset provider,
// f offset.
public final class dg0 {
    public AlignmentStrategy d;
    public g41 e;
    public long f;
}
