/*
 * ValueBase subclass; the ContextHolder constructor ignores its argument and passes 0.
 */
package unnamed;

public final class IndexedBase extends ValueBase {
    public IndexedBase(ContextHolder contextHolder) {
        super(0);
    }

    public IndexedBase(int i) {
        super(i);
    }
}
