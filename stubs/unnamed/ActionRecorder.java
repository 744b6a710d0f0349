package unnamed;

// Stands in for the navigation library's navigator of composable destinations.
public class ActionRecorder extends ActionRecorderBase {
}
