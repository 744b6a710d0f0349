package unnamed;

// Stands in for Compose's EditCommand: one edit applied to an EditBuffer.
public interface Rule {
    void applyTo(EditBuffer buffer);
}
