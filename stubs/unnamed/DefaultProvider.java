package unnamed;

// Stands in for the default factories of the theme's composition locals, one class switching on kind (22: the typography).
public final class DefaultProvider implements KotlinFunction0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kind == 22 ? new StyleSet() : null;
    }
}
