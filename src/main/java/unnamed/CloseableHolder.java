package unnamed;

/**
 * Closing completes target with the unit value, so target must be set before close is called.
 */
public final class CloseableHolder implements CloseableResource {
   public CompletableSignal target;

   @Override
   public final void close() {
      this.target.complete(UnitValue.INSTANCE);
   }
}
