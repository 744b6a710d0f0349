/*
 * Interface that computes an int from a base, a start value and a layout direction.
 */
package unnamed;

public interface Measurer {
    int measure(int base, int start, LayoutDirection layoutDirection);
}
