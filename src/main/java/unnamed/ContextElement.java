/*
 * An expression element that exposes the key identifying its kind.
 */
package unnamed;

public interface ContextElement extends Expression {
	TypeKey getKey();
}
