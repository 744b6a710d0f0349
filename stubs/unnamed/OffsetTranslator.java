package unnamed;

// Stands in for Compose's OffsetMapping where the code names it OffsetTranslator.
public interface OffsetTranslator extends OffsetMapper {
}
