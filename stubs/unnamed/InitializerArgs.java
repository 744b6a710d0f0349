package unnamed;

// Stands in for protobuf-lite's MessageLite as handed to a parser (the default instance); LiteMessage implements it.
public interface InitializerArgs {
}
