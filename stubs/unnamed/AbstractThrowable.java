package unnamed;

// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (no-argument form) as its subclasses extend it; no member of it is called.
public abstract class AbstractThrowable {
}
