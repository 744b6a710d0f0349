package unnamed;

// Stands in for Compose's Color constants where the code reads Colors.UNSPECIFIED (a packed color long); the name is also a text field's colors type.
public class Colors {
    public static final long UNSPECIFIED = 16L;
}
