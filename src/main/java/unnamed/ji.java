/*
 * Modifier element equal only to itself, with constant hash 234; f builds an ii from this element,
 * and g changes nothing.
 */
package unnamed;

public final class ji extends ModifierNodeElement {
    public er b;
    public ii a;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode f() {
        return new ii(this);
    }

    @Override
    public final void g(ModifierNode tx) {
        ii node = (ii) tx;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
