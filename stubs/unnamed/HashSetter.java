package unnamed;

// Stands in for the UI toolkit's node setter of the composite key hash: a block applied to (node, hash).
public interface HashSetter extends kotlin.jvm.functions.Function2 {
}
