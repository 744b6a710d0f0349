/*
 * Modifier element carrying a ScrollState and a clip flag. f builds a ModifierElementNode from
 * both fields, and g writes them onto an existing node in place. equals and hashCode both cover
 * the same two fields.
 */
package unnamed;

public final class ModifierElement extends ModifierNodeElement {
   public ScrollState sizeSpec;
   public boolean clipToBounds;

   @Override
   public final ModifierNode f() {
      ScrollState sizeSpec = this.sizeSpec;
      boolean clipToBounds = this.clipToBounds;
      ModifierElementNode node = new ModifierElementNode();
      node.r = sizeSpec;
      node.s = clipToBounds;
      return node;
   }

   @Override
   public final void g(ModifierNode tx) {
      ModifierElementNode node = (ModifierElementNode)tx;
      node.r = this.sizeSpec;
      node.s = this.clipToBounds;
   }

   @Override
   public final int hashCode() {
      // The hash folds a constant false in between sizeSpec and clipToBounds, so it still depends
      // only on those two fields.
      int hash = HashUtils.hashBoolean(false, this.sizeSpec.hashCode() * 31, 31);
      return Boolean.hashCode(this.clipToBounds) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ModifierElement) {
         ScrollState sizeSpec = this.sizeSpec;
         ModifierElement element = (ModifierElement)other;
         if (vl0.u(sizeSpec, element.sizeSpec) && this.clipToBounds == element.clipToBounds) {
            return true;
         }
      }

      return false;
   }
}
