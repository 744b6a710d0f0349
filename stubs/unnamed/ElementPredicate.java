package unnamed;

// Stands in for the predicate that the UI toolkit's Modifier.all tests each element with.
public interface ElementPredicate extends Evaluator {
}
