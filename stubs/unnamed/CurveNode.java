package unnamed;

// Stands in for a curve node (UI) that a holder refers to; only its type is used here.
public class CurveNode {
}
