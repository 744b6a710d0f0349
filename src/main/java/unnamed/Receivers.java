package unnamed;

/** The module's settings store while the framework connects the app to it; null before that or without the module. */
public final class Receivers {
    public static volatile PrefsStore mapReceiver;

    private Receivers() {
    }
}
