package unnamed;

/** The object whose initialisation the restore step touches before it reads Receivers.mapReceiver. */
public final class GlobalContexts {
    public static final GlobalContexts root = new GlobalContexts();

    private GlobalContexts() {
    }
}
