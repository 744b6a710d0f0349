package unnamed;

// Stands in for the UI toolkit's AlignmentLine (also named AlignmentKey): a line (a baseline) that a child reports to its parent.
public class AlignmentLine {
}
