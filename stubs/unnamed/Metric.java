package unnamed;

// Stands in for the UI toolkit's WindowInsetsRulers: named rulers of one kind of inset; only its type is used here.
public interface Metric {
}
