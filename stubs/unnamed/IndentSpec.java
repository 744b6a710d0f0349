package unnamed;

// Stands in for Compose's TextIndent: first-line and rest-line indents as packed TextUnits.
public final class IndentSpec {
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndentSpec && firstLine == ((IndentSpec) other).firstLine && restLine == ((IndentSpec) other).restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
