package unnamed;

// Stands in for androidx.collection.MutableScatterSet as a plain set (an insertion-ordered hash set here).
public class SlotSet extends java.util.LinkedHashSet {
}
