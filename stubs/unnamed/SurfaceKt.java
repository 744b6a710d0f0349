package unnamed;

// Stands in for material3's Surface.
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Operand modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
