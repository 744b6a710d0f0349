package unnamed;

// Stands in for Compose's OffsetMapping between the original text and the shown (transformed) text.
public interface OffsetMapper {
    OffsetMapper IDENTITY = new OffsetTranslator() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int transformedToOriginal(int offset);

    /** An original offset in the shown text; the code calls toTransformed this too. */
    default int map(int offset) {
        return toTransformed(offset);
    }
}
