package unnamed;

// Stands in for a position mapper: a node's coordinates mapped to a packed offset (two floats).
public interface Mapper {
    long map(NodeCoordinates coordinates);
}
