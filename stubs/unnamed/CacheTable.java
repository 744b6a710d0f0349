package unnamed;

import java.util.Map;

// Stands in for the UI toolkit's MeasureResult: the measured width (size) and height (hitCount), the alignment lines
// (entries), the rulers block (snapshot) and placeChildren (evict).
public interface CacheTable {
    Map getEntries();

    void evict();

    int size();

    Evaluator snapshot();

    int hitCount();

    default void placeChildren() {
        evict();
    }
}
