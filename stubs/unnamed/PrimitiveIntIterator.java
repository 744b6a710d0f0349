package unnamed;

// Stands in for kotlin.collections.IntIterator under another name.
public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
