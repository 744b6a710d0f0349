package unnamed;

public final class Companion {

    /**
     * Single shared instance. DEFAULT_DISPATCHER is read once, at class initialization.
     */
    public static final Companion INSTANCE = new Companion();

    public static final Dispatcher DEFAULT_DISPATCHER = Dispatcher.DEFAULT;
}
