package unnamed;

/** Runs a handler with the activity and the row's title (ScreenActionLambda's launchers of system screens). */
public final class CustomAction extends PreferenceAction {
    public KotlinFunction2 handler;
}
