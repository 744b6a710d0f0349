package unnamed;

// Stands in for a composable content lambda the code names Scope (minimal: only its type is used by the files here; its owner area extends it).
public interface Scope {
    /** The content SettingsStateHolder renders: its value, the value's collector, a provider, then the composer and change flags. */
    Object render(Object value, Object collector, Object provider, Composer composer, int changed);
}
