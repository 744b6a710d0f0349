package unnamed;

// Stands in for the UI toolkit's RoundedCornerShape factories: a is CircleShape; b(four radii in dp)
// keeps the largest, as the plain shape holds one radius.
public final class RoundedCornerShapes {
    public static final CornerShape a = CornerShape.ROUND;

    private RoundedCornerShapes() {
    }

    public static CornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }
}
