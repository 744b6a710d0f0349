package unnamed;

// Stands in for the checkbox's draw block under its short name. The plain-view renderer draws no canvas, so nothing calls it to draw.
public final class fo implements KotlinFunction1 {
    public vu1 d;
    public vu1 e;
    public uv1 f;
    public vu1 g;
    public k72 h;
    public k72 i;
    public uv1 j;
    public ao k;

    @Override
    public final Object i(Object drawScope) {
        return j92.a;
    }
}
