package unnamed;

// Stands in for kotlinx.coroutines.Job.Key: the key a job is stored under in a context.
public final class JobKey implements TypeKey {
    public static final JobKey a = new JobKey();

    private JobKey() {
    }
}
