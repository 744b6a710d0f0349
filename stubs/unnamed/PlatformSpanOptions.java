package unnamed;

// Stands in for Compose's PlatformSpanStyle inside a PlatformTextStyle; it carries nothing on Android.
public final class PlatformSpanOptions {
}
