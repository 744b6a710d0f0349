package unnamed;

// Stands in for protobuf's UTF-8 length helper base (DATA): computeValue gives a string's encoded length.
public abstract class StringLengthCounter {
    public StringLengthCounter(int flags) {
    }

    public abstract int computeValue(String value);
}
