/*
 * Marker interface that adds nothing to ComposableFunction apart from a separate type.
 */
package unnamed;

public interface CompatInterface extends ComposableFunction {}
