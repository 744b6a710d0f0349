package unnamed;

// Stands in for protobuf-lite's AbstractParser: the parser type LibraryInitializer implements.
public interface Initializable extends MessageParser {
}
