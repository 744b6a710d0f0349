package unnamed;

// Stands in for kotlin.random.AbstractPlatformRandom under another name: a Kotlin Random backed by getImpl().
public abstract class PlatformRandomBase extends kotlin.random.AbstractPlatformRandom {
}
