package unnamed;

// Stands in for the UI toolkit's Ruler (a vertical or horizontal line that a layout reports); only its identity is used here.
public class LineRuler {
}
