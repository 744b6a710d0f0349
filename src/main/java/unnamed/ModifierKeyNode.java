package unnamed;

final class ModifierKeyNode extends ModifierNodeElement {
  public ql0 offset;
  public boolean enabled;

  public ModifierKeyNode() {
  }

  /**
   * f builds a new node and g updates an existing one in place; both must copy the same fields.
   */
  @Override
  public final ModifierNode f() {
    ql0 offset = this.offset;
    boolean enabled = this.enabled;
    nl0 node = new nl0(0);
    node.s = offset;
    node.t = enabled;
    return node;
  }

  @Override
  public final void g(ModifierNode tx) {
    nl0 node = (nl0)tx;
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
      // offset is compared by identity. This matches hashCode, since the same object always yields
      // the same hash.
      return it != null && this.offset == it.offset && this.enabled == it.enabled;
    }
  }
}
