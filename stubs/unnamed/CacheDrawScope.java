package unnamed;

// Stands in for the UI toolkit's CacheDrawScope: a density whose d gives the layout direction.
public abstract class CacheDrawScope implements Density {
    public MeasureScope d;
}
