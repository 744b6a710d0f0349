/*
 * Supplies a ComposableFunction through its single method, provideState.
 */
package unnamed;

public interface ValueSourceProvider {
    ComposableFunction provideState();
}
