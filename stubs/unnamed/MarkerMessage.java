package unnamed;

// Stands in for a presence-only DexKit query table; only whether it is set is encoded.
public final class MarkerMessage {
}
