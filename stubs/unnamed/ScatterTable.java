package unnamed;

// Stands in for androidx.collection.MutableScatterMap (an insertion-ordered hash map here).
public class ScatterTable extends java.util.LinkedHashMap {
}
