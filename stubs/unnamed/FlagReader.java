package unnamed;

// Stands in for a flag source read by index (APP).
public interface FlagReader {
    Boolean readFlag(int index);
}
