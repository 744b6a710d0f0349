package unnamed;

// Stands in for a context element that lists the child compositions of its owner (by id) and tells whether the owner is active.
public interface ChildrenProvider {
    java.util.List getChildren(Integer id);

    boolean isActive();
}
