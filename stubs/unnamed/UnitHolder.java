package unnamed;

// Stands in for kotlin.Unit: a is the one Unit value, kotlin.Unit.INSTANCE.
public final class UnitHolder {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
