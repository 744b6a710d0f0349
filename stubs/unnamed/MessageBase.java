package unnamed;

// Stands in for the base of a bundled message: protobuf's MessageLite, also the base of DexKit's FlatBuffers query tables.
public abstract class MessageBase {
}
