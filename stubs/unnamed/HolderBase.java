package unnamed;

// Stands in for the base class of SnapshotHolder (minimal: no member is used; its owner area may extend it).
public abstract class HolderBase {
}
