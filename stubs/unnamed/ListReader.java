package unnamed;

// Stands in for emoji2's flatbuffer MetadataList table: read through BaseMapIterator's table reader (owner, nextIndex, readShort).
public final class ListReader extends BaseMapIterator {
}
