package unnamed;

// Stands in for Compose's ParagraphIntrinsics of one paragraph; measuring is Android's own.
public final class TextIntrinsics {
}
