/*
 * Interface whose density and configuration changes both route to onRelease. Its defaults do not
 * intercept out-of-bounds touches, return BoundsExpansion.none for touch expansion and leave
 * onNodeReset empty.
 */
package unnamed;

public interface ScrollableContainer extends ValueSource {
   void onDrag(Handle dragHandle, Dispatch dispatcher, long pixels);

   @Override
   default void onDensityChanged() {
      onRelease();
   }

   default boolean interceptsOutOfBounds() {
      return false;
   }

   default void onConfigurationChanged() {
      onRelease();
   }

   void onRelease();

   default long touchBoundsExpansion() {
      int mode = BoundsExpansion.mode;
      return BoundsExpansion.none;
   }

   default void onNodeReset() {
   }
}
