package unnamed;

// Stands in for the UI toolkit's AndroidPath: a is the Android path.
public final class AndroidPath {
    public final android.graphics.Path a = new android.graphics.Path();
}
