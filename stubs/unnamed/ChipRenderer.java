package unnamed;

// Stands in for the composable that ComposableWrapper re-runs: a material chip with its label, click, state, shape, colours and slots.
public interface ChipRenderer {
    void f(String label, de0 onClick, boolean enabled, boolean checked, km1 shape, SuspendCollector colors, de0 leading, de0 trailing, de0 content,
            sq1 textStyle, r02 typography, j71 padding, de0 body, Composer composer, int changed);
}
