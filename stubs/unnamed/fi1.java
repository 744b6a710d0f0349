package unnamed;

// Stands in for the UI toolkit's RoundedCornerShape factories under a short name: a is CircleShape; b(four radii in dp)
// keeps the largest, as the plain shape holds one radius.
public final class fi1 {
    public static final CornerShape a = CornerShape.ROUND;

    private fi1() {
    }

    public static CornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }
}
