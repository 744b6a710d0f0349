/*
 * IndexedHolder that carries a Throwable as its cause, passing archetypeId to the superclass.
 */
package unnamed;

public final class WrappedThrowable extends IndexedHolder {

    public Throwable cause;

    public WrappedThrowable(Throwable throwable, int archetypeId) {
        super(archetypeId);
        // A null throwable throws NullPointerException, while the one-argument constructor leaves
        // cause null.
        throwable.getClass();
        this.cause = throwable;
    }

    public WrappedThrowable(int archetypeId) {
        super(archetypeId);
    }
}
