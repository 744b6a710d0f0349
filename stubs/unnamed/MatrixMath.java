package unnamed;

// Stands in for the UI toolkit's Matrix.invertTo: the inverse of a 4x4 matrix by Gauss-Jordan elimination; false when
// it has none.
public final class MatrixMath {
    private MatrixMath() {
    }

    public static boolean invert(float[] matrix, float[] inverse) {
        double[][] a = new double[4][8];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                a[r][c] = matrix[c * 4 + r];
            }
            a[r][4 + r] = 1;
        }
        for (int c = 0; c < 4; c++) {
            int pivot = c;
            for (int r = c + 1; r < 4; r++) {
                if (Math.abs(a[r][c]) > Math.abs(a[pivot][c])) {
                    pivot = r;
                }
            }
            if (a[pivot][c] == 0) {
                return false;
            }
            double[] swap = a[c];
            a[c] = a[pivot];
            a[pivot] = swap;
            for (int r = 0; r < 4; r++) {
                if (r != c) {
                    double f = a[r][c] / a[c][c];
                    for (int k = 0; k < 8; k++) {
                        a[r][k] -= f * a[c][k];
                    }
                }
            }
        }
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                inverse[c * 4 + r] = (float) (a[r][4 + c] / a[r][r]);
            }
        }
        return true;
    }
}
