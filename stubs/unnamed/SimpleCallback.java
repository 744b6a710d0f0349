package unnamed;

// Stands in for a no-argument callback (kotlin Function0) that a button or menu runs.
public interface SimpleCallback extends Source {
}
