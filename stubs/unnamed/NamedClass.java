package unnamed;

// Stands in for kotlin.Pair under another name: first and second; a settings entry reads them as name and value.
public final class NamedClass {
    public final Object first;
    public final Object second;

    public NamedClass(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public String getName() {
        return (String) first;
    }

    public Object getValue() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
