/*
 * A shared IndexedHolder instance whose index is −1.
 */
package unnamed;

public final class NoValue extends IndexedHolder {

    public static final NoValue INSTANCE = new NoValue(-1);

    public NoValue(int i) {
        super(i);
    }
}
