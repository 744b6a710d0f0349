package unnamed;

// Stands in for the UI toolkit's graphics-layer modifiers: alpha.
public final class Graphics {
    private Graphics() {
    }

    public static Operand alpha(Operand modifier, float alpha) {
        return modifier.then(new ViewModifier(ViewModifier.ALPHA, new float[] {alpha}, 0, null));
    }
}
