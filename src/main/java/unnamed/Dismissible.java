package unnamed;

/**
 * Node element with a single onDismiss callback.
 */
public interface Dismissible extends ElementNode {
    void onDismiss();
}
