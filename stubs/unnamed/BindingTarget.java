package unnamed;

// Stands in for the UI toolkit's owner of a subcomposition binding.
public final class BindingTarget {
    public BindingState binding;
}
