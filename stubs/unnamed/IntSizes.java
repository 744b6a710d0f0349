package unnamed;

// Stands in for the UI toolkit's IntSize.toSize: whole-pixel sizes to float sizes, both packed.
public final class IntSizes {
    private IntSizes() {
    }

    public static long toSize(long intSize) {
        return SizePacking.packSize((int) (intSize >> 32), (int) intSize);
    }
}
