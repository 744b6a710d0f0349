package unnamed;

// Stands in for the text field cursor: its alpha and whether it blinks.
public final class CursorBlinker {
    public final Alpha alpha = new Alpha();
    public boolean blinking = true;

    /** The cursor alpha. */
    public static final class Alpha {
        public float value = 1f;

        public void setFloat(float value) {
            this.value = value;
        }
    }
}
