package unnamed;

// Stands in for a scope of resources opened for one piece of work: its registry and the session that a success finishes.
public final class ResourceScope {
    public final ResourceRegistry registry = new ResourceRegistry();
    public final Session session = new Session();

    /** The session of the work; finish marks it done. */
    public static final class Session {
        public boolean finished;

        public void finish() {
            finished = true;
        }
    }
}
