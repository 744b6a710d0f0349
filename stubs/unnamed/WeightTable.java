package unnamed;

// Stands in for the parallel arrays of ruler values: keys (LambdaEntry[]), values (float[]) and states (byte[]), size used.
public final class WeightTable {
    public Object keys = new LambdaEntry[32];
    public Object values = new float[32];
    public Object states = new byte[32];
    public int size;
}
