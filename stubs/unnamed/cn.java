package unnamed;

// Stands in for the UI toolkit's Canvas interface under a short name: l() saves, i() restores.
public interface cn {
    void l();

    void i();
}
