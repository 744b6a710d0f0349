package unnamed;

// Stands in for the UI toolkit's Canvas interface: l() saves, i() restores.
public interface ComposeCanvas {
    void l();

    void i();
}
