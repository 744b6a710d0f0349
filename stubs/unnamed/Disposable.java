package unnamed;

// Stands in for a handle that can be disposed (a precomposed slot's handle).
public interface Disposable {
    void dispose();
}
