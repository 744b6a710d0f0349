package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for the UI toolkit's alignment-lines state of a layout node: the lines its children report, and when they were asked for.
public final class AlignmentLines {
    /** The line a measure block reports (a first baseline). */
    public static final AlignmentLine LINE = new AlignmentLine();
    public boolean dirty, queriedInMeasure, queriedInLayout;
    public final Map values = new HashMap();
}
