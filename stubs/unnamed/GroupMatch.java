package unnamed;

// Stands in for kotlin.text.MatchGroup (fields read directly): a group's text and its index range.
public final class GroupMatch {
    public String value;
    public IndexRange range;
}
