package unnamed;

// Stands in for protobuf-lite's UninitializedMessageException, thrown by a builder's build().
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
