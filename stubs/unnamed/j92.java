package unnamed;

// Stands in for kotlin.Unit under its R8 name: a is the one Unit value, kotlin.Unit.INSTANCE.
public final class j92 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j92() {
    }
}
