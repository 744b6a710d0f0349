package unnamed;

// Stands in for kotlinx.coroutines.Job.Key under its R8 name: the key a job is stored under in a context.
public final class ln implements TypeKey {
    public static final ln a = new ln();

    private ln() {
    }
}
