package unnamed;

// Stands in for the navigation library's ComposeNavigator; only its type is used here.
public class RequestFactory {
}
