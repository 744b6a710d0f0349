package unnamed;

/** A gradient bar drawn across the display, from the side or from the centre; GradientShaderFactory sizes its shader. */
public class GradientBar {
    public boolean centered;
    public int mDisplayWidth;

    public int getMDisplayWidth() {
        return mDisplayWidth;
    }
}
