/*
 * Functional interface that maps one double to another.
 */
package unnamed;

public interface DoubleMapper {
    double applyAsDouble(double operand);
}
