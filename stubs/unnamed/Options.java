package unnamed;

// Stands in for the options a reflection factory takes; only its type is used here.
public class Options {
}
