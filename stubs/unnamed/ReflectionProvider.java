package unnamed;

// Stands in for kotlin.jvm.internal.ReflectionFactory, the fallback used when kotlin-reflect is absent.
public class ReflectionProvider {
}
