package unnamed;

// Stands in for a composable destination's content; only its type is used here.
public class RequestConfig {
}
