package unnamed;

public final class EmptyEffect extends EffectBase {
    /**
     * One shared instance; the class declares no fields of its own.
     */
    public static final EmptyEffect INSTANCE = new EmptyEffect();
}
