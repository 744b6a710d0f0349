package unnamed;

// Stands in for the UI toolkit's CacheDrawScope under a short name: a density whose d gives the layout direction.
public abstract class nm implements Density {
    public MeasureScope d;
}
