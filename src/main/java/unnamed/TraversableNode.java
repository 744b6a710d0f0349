/*
 * Declares a value source that also exposes its current value through read().
 */
package unnamed;

public interface TraversableNode extends ValueSource {
    Object read();
}
