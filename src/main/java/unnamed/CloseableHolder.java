/*
 * Closing completes the target deferred with Unit, which resumes anything awaiting it; target must
 * be set first.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class CloseableHolder extends CloseableResource {
   public CompletableDeferred target;

   @Override
   public final void close() {
      this.target.complete(UnitValue.INSTANCE);
   }
}
