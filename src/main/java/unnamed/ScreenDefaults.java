/*
 * Constant defaults: container and variant colour roles, an alpha of 0.38 for the disabled state,
 * a corner radius of 6 and a border width of 1.
 */
package unnamed;

public abstract class ScreenDefaults {
   public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
   public static final ColorRole variantColor;
   public static final float disabledAlpha;
   public static final float cornerRadius;
   public static final float borderWidth;

   static {
      CornerToken shape = CornerToken.CornerMedium;
      variantColor = ColorRole.SurfaceVariant;
      disabledAlpha = 0.38F;
      cornerRadius = 6.0F;
      borderWidth = 1.0F;
   }
}
