package unnamed;

// Stands in for kotlin.KotlinNothingValueException: thrown where a call typed Nothing returned.
public final class NothingValueException extends RuntimeException {
}
