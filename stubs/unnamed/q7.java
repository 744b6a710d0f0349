package unnamed;

// Stands in for the UI toolkit's AndroidPath under a short name: a is the Android path.
public final class q7 {
    public final android.graphics.Path a = new android.graphics.Path();
}
