/*
 * Holds a payload and an integer tag, with the depth passed on to IndexedHolder.
 */
package unnamed;

public final class TaggedSlot extends IndexedHolder {
    public final Object payload;
    public final int tag;

    public TaggedSlot(int slot, int depth, Object payload) {
        super(depth);
        this.payload = payload;
        // The constructor's slot argument is stored as tag.
        this.tag = slot;
    }
}
