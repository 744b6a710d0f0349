package unnamed;

// Stands in for androidx.lifecycle's default creation extras under a short name: k(owner) has none.
public final class ca2 {
    private ca2() {
    }

    public static jx k(ec2 owner) {
        return new jx();
    }
}
