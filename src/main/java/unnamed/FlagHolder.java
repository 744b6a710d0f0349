/*
 * Keeps a set of bit flags in a FlagCounter that can be tested and added atomically.
 */
package unnamed;

public abstract class FlagHolder implements FlagState {
    public final FlagCounter flags = new FlagCounter(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    /**
     * Returns at once if any of the given bits is already set. Otherwise it retries compareAndSet
     * until the bits are added.
     */
    public final void addFlag(int i) {
        int oldFlags;
        do {
            oldFlags = this.flags.get();
            if ((oldFlags & i) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(oldFlags, oldFlags | i));
    }
}
