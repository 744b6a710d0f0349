package unnamed;

// Stands in for a closed float range: start and end.
public interface ScaleSource {
    float getStart();

    float getEnd();
}
