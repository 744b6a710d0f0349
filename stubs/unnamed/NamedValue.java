package unnamed;

// Stands in for an enum-like base of named int values: name and value as given.
public abstract class NamedValue {
    public final String name;
    public final int value;

    public NamedValue(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
