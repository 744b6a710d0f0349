package unnamed;

// Stands in for Kotlin's throw helpers under another name; the helpers are ErrorsKt's.
public final class ErrorLog extends ErrorsKt {
}
