package unnamed;

// Stands in for Compose's SemanticsModifierNode: configure adds the node's semantics.
public interface Configurable {
    void configure(ConfigBuilder config);
}
