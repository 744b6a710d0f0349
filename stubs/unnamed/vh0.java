package unnamed;

// Stands in for a holder of the UI toolkit's Icon under a short name: a(imageVector, ...) is Icon(imageVector).
public final class vh0 {
    private vh0() {
    }

    public static void a(ImageVector icon, String contentDescription, Operand modifier, long tint, Composer composer, int changed, int defaults) {
        IconsHolder.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
