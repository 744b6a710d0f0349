package unnamed;

// Stands in for the material switch part that SwitchLambda recomposes: a box with the modifier (the runtime's toggle shows the switch itself).
public final class SwitchBuilder {
    private SwitchBuilder() {
    }

    public static void build(SwitchState state, Operand modifier, long color, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
