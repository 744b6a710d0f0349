package unnamed;

// Stands in for the app's case lambda (kinds as the code makes them) that holds a source and its flow (minimal: its owner area extends it).
public class SourceHolder {
    public final int kind;
    public Object source, flow;

    public SourceHolder(int kind) {
        this.kind = kind;
    }
}
