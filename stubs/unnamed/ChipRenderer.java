package unnamed;

// Stands in for the composable that ComposableWrapper re-runs: a material chip with its label, click, state, shape, colours and slots.
public interface ChipRenderer {
    void f(String label, KotlinFunction2 onClick, boolean enabled, boolean checked, km1 shape, SuspendCollector colors, KotlinFunction2 leading, KotlinFunction2 trailing, KotlinFunction2 content,
            sq1 textStyle, TextFieldColors typography, ChipPaddingValues padding, KotlinFunction2 body, Composer composer, int changed);
}
