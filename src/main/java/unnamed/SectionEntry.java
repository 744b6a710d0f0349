package unnamed;

import java.util.List;

/** A category of the catalogue: its key and title, and its pages (CategoryEntry) as children. */
public final class SectionEntry {
    public String key;
    public String title;
    public List children;
}
