package unnamed;

// Stands in for the UI toolkit's ModifierNodeElement (also named yx0): a modifier element that makes a node for the layout
// node it is applied to and updates that node when an element of its class comes again. Subclasses name the pair
// create/update, createState/writeState, createState/applyState or f/g; each overrides one pair.
public abstract class ModifierNodeElement implements Operand {
    public ModifierNode create() {
        return createState();
    }

    public ModifierNode createState() {
        return f();
    }

    public ModifierNode f() {
        throw new UnsupportedOperationException();
    }

    public void update(ModifierNode node) {
        writeState(node);
    }

    public void writeState(ModifierNode node) {
        applyState(node);
    }

    public void applyState(ModifierNode node) {
        g(node);
    }

    public void g(ModifierNode node) {
    }

    /** Updates the node that an element of this class made for the layout node, or makes and attaches one. */
    @Override
    public void applyTo(LayoutTreeNode target) {
        for (Object each : target.modifierNodes) {
            if (each instanceof ModifierNode && ((ModifierNode) each).madeBy == getClass()) {
                update((ModifierNode) each);
                return;
            }
        }
        ModifierNode made = create();
        target.modifierNodes.add(made);
        made.madeBy = getClass();
        made.attach(target);
    }
}
