package unnamed;

// Stands in for the scope a traversable node is visited in (no member of it is used here).
public class VisitScope {
}
