package unnamed;

// Stands in for the navigation library's NavDestinationBuilder: current() builds the destination that create() makes,
// for the route given.
public abstract class BaseRequestBuilder {
    public final Navigator navigator;
    public final String route;

    public BaseRequestBuilder(Navigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public abstract Destination create();

    public Destination current() {
        Destination destination = create();
        destination.route = route;
        return destination;
    }
}
