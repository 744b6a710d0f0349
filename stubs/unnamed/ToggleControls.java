package unnamed;

// Stands in for the material toggle control (checkbox/switch drawing): a Switch view showing checked and enabled; the modifier carries the click.
public final class ToggleControls {
    static final NodeConstructor SWITCH = new NodeConstructor(LayoutTreeNode.SWITCH);

    private ToggleControls() {
    }

    public static void toggle(Operand modifier, boolean enabled, boolean checked, ControlColors colors, SuspendCollector shape,
            InteractionSource interactionSource, Composer composer, int changed) {
        composer.startRestartGroup(-1524341038);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(SWITCH);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UpdateBlock.SET_CHECKED, composer, checked);
        NodeUpdater.set(UpdateBlock.SET_ENABLED, composer, enabled);
        NodeUpdater.set(UpdateBlock.SET_MODIFIER, composer, modifier);
        composer.end(true);
        composer.endRestartGroup().block = (c, flags) -> {
            toggle(modifier, enabled, checked, colors, shape, interactionSource, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
