/*
 * Adds this node to its owner's node collection on attach and removes it on detach, so owner must
 * be set before attaching.
 */
package unnamed;

public final class AttachableNode extends ModifierNode implements ManagedNode {
   public NodeManager owner;

   @Override
   public final void onAttach() {
      this.owner.nodes.attach(this);
   }

   @Override
   public final void onDetach() {
      this.owner.nodes.detach(this);
   }
}
