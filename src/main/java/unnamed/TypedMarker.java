/*
 * A marker interface that adds no members to ComposableFunction.
 */
package unnamed;

public interface TypedMarker extends ComposableFunction {}
