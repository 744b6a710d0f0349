package unnamed;

// Stands in for the navigation library's destination.
public class Destination {
    public String route;
}
