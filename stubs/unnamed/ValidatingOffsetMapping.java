package unnamed;

// Stands in for Compose's identity OffsetMapping checked against both text lengths (ValidatingOffsetMapping).
public final class ValidatingOffsetMapping implements OffsetTranslator {
    public final int originalLength;
    public final int transformedLength;

    public ValidatingOffsetMapping(int originalLength, int transformedLength) {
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
