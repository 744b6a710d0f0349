package unnamed;

// Stands in for a value that TextSuspendFrame keeps across a suspension; only its type is used here.
public class Cursor {
}
