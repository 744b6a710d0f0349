package unnamed;

// Stands in for material3's checkbox tokens: d is the state layer size in dp.
public final class CheckboxTokens {
    public static final float d = 40f;

    private CheckboxTokens() {
    }
}
