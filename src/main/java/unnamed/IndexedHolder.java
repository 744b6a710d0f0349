/*
 * Sealed base for five state holder types, each carrying an index fixed at construction.
 */
package unnamed;

public abstract sealed class IndexedHolder permits NoValue, TaggedSlot, WrappedThrowable, StoppedState, PendingState {
    public final int index;


    public IndexedHolder(int index) {
        this.index = index;
    }
}
