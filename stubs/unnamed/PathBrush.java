package unnamed;

// Stands in for the UI toolkit's Brush (also named cu1): what a path or shape is filled or stroked with.
public abstract class PathBrush {
}
