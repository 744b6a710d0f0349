/*
 * Holds fixed styling constants, all assigned once in the static initializer: color roles,
 * opacities, sizes, paddings and a corner shape.
 */
package unnamed;

public abstract class DesignTokens {
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final float disabledOpacity;
    public static final ColorRole disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorRole disabledIconColor;
    public static final float disabledContainerOpacity;
    public static final ColorRole checkedColor;
    public static final float touchTargetSize;
    public static final CornerToken shape;
    public static final float iconPadding;
    public static final ColorRole selectedContainerColor;
    public static final float horizontalPadding;
    public static final float verticalPadding;

    static {
        CornerToken cornerToken = CornerToken.CornerExtraLarge;
        ColorRole colorRole = ColorRole.Primary;
        primaryColor = colorRole;
        ColorRole onSurface = ColorRole.OnSurface;
        onSurfaceColor = onSurface;
        // The single 0.38 value is shared by disabledOpacity and disabledContentOpacity, so both
        // always match; containers use their own 0.12.
        float f = 0.38f;
        disabledOpacity = f;
        // Both disabledContentColor and disabledIconColor reuse the OnSurface role that
        // onSurfaceColor holds.
        disabledContentColor = onSurface;
        disabledContentOpacity = f;
        disabledIconColor = onSurface;
        disabledContainerOpacity = 0.12f;
        // checkedColor is the same Primary role as primaryColor.
        checkedColor = colorRole;
        touchTargetSize = 44.0f;
        shape = CornerToken.CornerFull;
        iconPadding = 4.0f;
        selectedContainerColor = ColorRole.SecondaryContainer;
        horizontalPadding = 16.0f;
        verticalPadding = 4.0f;
        StyleKey typographyToken = StyleKey.BodyLarge;
    }
}
