/*
 * Modifier element holding an InteractionSource. f builds a ScreenHost node carrying it, and g
 * updates an existing node, calling P0 before swapping the source only when vl0.u finds old and
 * new different. equals compares the same field, so elements with equal sources are
 * interchangeable.
 */
package unnamed;

final class HoverableElement extends ModifierNodeElement {
    public InteractionSource a;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoverableElement)) {
            return false;
        }
        if (!vl0.u(((HoverableElement) obj).a, this.a)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode f() {
        InteractionSource value = this.a;
        ScreenHost node = new ScreenHost();
        node.interactions = value;
        return node;
    }

    @Override
    public final void g(ModifierNode tx) {
        ScreenHost node = (ScreenHost) tx;
        InteractionSource value = this.a;
        if (!vl0.u(node.interactions, value)) {
            node.P0();
            node.interactions = value;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when a is null, although equals accepts that case.
        return a.hashCode() * 31;
    }

    public HoverableElement() {
    }
}
