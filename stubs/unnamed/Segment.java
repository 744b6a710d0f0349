package unnamed;

// Stands in for a vector node base (UI) that iterated elements are cast to; no member of it is used here.
public abstract class Segment {
}
