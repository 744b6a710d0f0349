/*
 * Declares a five-argument invoke over plain Objects on top of ComposableFunction.
 */
package unnamed;

public interface FiveArgFunction extends ComposableFunction {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
