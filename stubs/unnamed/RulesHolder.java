package unnamed;

// Stands in for the UI toolkit's IntrinsicsPolicy of a layout node: the node and its measure policy's intrinsic sizes.
public final class RulesHolder {
    public final Object node;

    public RulesHolder(LayoutTreeNode node) {
        this.node = node;
    }

    public MeasureRules measureRules() {
        MeasurePolicy policy = ((LayoutTreeNode) node).measurePolicy;
        return policy != null ? policy : new MeasureRules() {
        };
    }
}
