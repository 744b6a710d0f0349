package unnamed;

// Stands in for the checkbox's drawing cache under its short name: the check path, its measure and the path drawn.
public final class ao {
    public q7 a;
    public r7 b;
    public q7 c;
}
