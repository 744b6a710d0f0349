package unnamed;

import java.util.List;

/** The catalogue as the search page lists it: one SectionEntry per category. */
public final class EntryTree {
    public List entries;
}
