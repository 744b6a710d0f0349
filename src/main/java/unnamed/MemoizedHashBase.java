/*
 * Gives subclasses a memoizedHashCode slot and an abstract computeHash over a Schema.
 */
package unnamed;

public abstract class MemoizedHashBase {
    protected int memoizedHashCode;

    public abstract int computeHash(Schema state);
}
