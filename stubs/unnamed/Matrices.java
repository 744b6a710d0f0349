package unnamed;

// Stands in for the UI toolkit's Matrix(): a 4x4 identity as 16 floats, column by column.
public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        float[] matrix = new float[16];
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1.0f;
        return matrix;
    }
}
