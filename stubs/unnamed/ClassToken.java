package unnamed;

// Stands in for a reflection token naming a Java class.
public class ClassToken {
    public Class type;
}
