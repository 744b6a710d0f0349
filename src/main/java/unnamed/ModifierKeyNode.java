/*
 * Modifier element carrying a ModifierKeyOffset and an enabled flag; f places them into a new
 * ModifierKeyOffsetNode, and g writes them onto an existing one.
 */
package unnamed;

final class ModifierKeyNode extends ModifierNodeElement {
  public ModifierKeyOffset offset;
  public boolean enabled;

  public ModifierKeyNode() {
  }

  @Override
  public final ModifierNode f() {
    ModifierKeyOffset offset = this.offset;
    boolean enabled = this.enabled;
    ModifierKeyOffsetNode node = new ModifierKeyOffsetNode(0);
    node.s = offset;
    node.t = enabled;
    return node;
  }

  @Override
  public final void g(ModifierNode tx) {
    ModifierKeyOffsetNode node = (ModifierKeyOffsetNode)tx;
    node.s = this.offset;
    node.t = this.enabled;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.enabled) + this.offset.hashCode() * 31;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      ModifierKeyNode it = other instanceof ModifierKeyNode ? (ModifierKeyNode)other : null;
      // Offsets are compared by identity while hashCode calls offset.hashCode(), so two distinct
      // offsets that are equal count as different elements.
      return it != null && this.offset == it.offset && this.enabled == it.enabled;
    }
  }
}
