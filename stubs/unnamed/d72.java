package unnamed;

// Stands in for Compose's TransformedText under its R8 name: the text shown and its offset mapping.
public final class d72 {
    public final zc text;
    public final u80 offsetMapping;

    public d72(zc text, u80 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
