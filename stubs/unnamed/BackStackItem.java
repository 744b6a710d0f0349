package unnamed;

// Stands in for the navigation library's back stack entry handed to a navigate step.
public class BackStackItem {
}
