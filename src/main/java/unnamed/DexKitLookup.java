/*
 * Deferred lookup that resolves one member through a DexKitBridge when invoked. Mode 0 encodes the
 * stored index with the spec's primary index; any other mode uses its secondary index. The result
 * is the first entry the bridge query returns.
 */
package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public final class DexKitLookup extends ComposeViewAction implements ValueProvider {
   public final int mode;
   public final DexKitBridge bridge;
   public final DexTargetSpec source;
   public final int index;

   public DexKitLookup(DexKitBridge bridge, DexTargetSpec source, int index, int mode) {
      super(0);
      this.mode = mode;
      this.bridge = bridge;
      this.source = source;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      int index = this.index;
      DexTargetSpec source = this.source;
      DexKitBridge bridge = this.bridge;
      switch(mode) {
      case 0:
         return (DexMemberData)bridge.s(new long[]{DexIds.encode(index, source.primaryIndex)}).first();
      default:
         return (DexMemberData)bridge.s(new long[]{DexIds.encode(index, source.secondaryIndex)}).first();
      }
   }
}
