package unnamed;

public abstract class ToolbarDefaults extends AbstractThrowable {
    /**
     * One shared instance, created at class initialization.
     */
    public static final HookInstaller DEFAULT = new HookInstaller(28);
}
