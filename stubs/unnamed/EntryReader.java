package unnamed;

// Stands in for a FlatBuffers table reader (which R8 merged with the map iterator base): owner is the ByteBuffer,
// nextIndex the table start, lastIndex the vtable start and expectedModCount the vtable size.
public class EntryReader extends BaseMapIterator {
    public EntryReader() {
        super(0);
    }
}
