package unnamed;

/**
 * Emission type with no members of its own.
 */
public final class NoOpCallback implements Emission {}
