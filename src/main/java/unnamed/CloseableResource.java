/*
 * Abstract base for types used in try-with-resources; it declares no members of its own.
 */
package unnamed;

public abstract class CloseableResource implements AutoCloseable {}
