package unnamed;

// Stands in for protobuf-lite's ByteString as the sizer sees it; ByteBlock is the class.
public interface ByteSequence {
    int size();
}
