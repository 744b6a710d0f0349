package unnamed;

// Stands in for the text style that a material content-style provider hands on (minimal: only its type is used here; its owner area extends it).
public class ContentStyle {
}
