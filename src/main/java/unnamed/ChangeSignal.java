package unnamed;

/** What SettingsObserver sends into a channel when an observed setting changes; it carries no value. */
public final class ChangeSignal {
    public static final ChangeSignal INSTANCE = new ChangeSignal();

    private ChangeSignal() {
    }
}
