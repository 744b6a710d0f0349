package unnamed;

// Stands in for a holder of the UI toolkit's Icon: a(imageVector, ...) is Icon(imageVector).
public final class IconKt {
    private IconKt() {
    }

    public static void a(ImageVector icon, String contentDescription, Operand modifier, long tint, Composer composer, int changed, int defaults) {
        IconsHolder.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
