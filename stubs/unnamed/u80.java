package unnamed;

// Stands in for Compose's identity OffsetMapping checked against both text lengths (ValidatingOffsetMapping) under its R8 name.
public final class u80 implements OffsetTranslator {
    public final int originalLength;
    public final int transformedLength;

    public u80(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int toTransformed(int offset) {
        return Math.max(0, Math.min(offset, transformedLength));
    }

    @Override
    public int transformedToOriginal(int offset) {
        return Math.max(0, Math.min(offset, originalLength));
    }
}
