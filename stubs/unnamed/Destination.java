package unnamed;

// Stands in for the navigation library's destination.
public class Destination {
    /** The id a destination has before one is given (none). */
    public static int defaultId;
    public String route;
}
