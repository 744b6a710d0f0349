package unnamed;

// Stands in for androidx.activity's ActivityResultLauncher: launch(input) starts the request whose result comes back to its callback.
public abstract class RouteLauncher {
    public abstract void launch(Object input);
}
