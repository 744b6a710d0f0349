package unnamed;

// Stands in for the creation extras (a map) handed to a view-model factory.
public class ModelCreationExtras {
    public final java.util.Map values = new java.util.HashMap();
}
