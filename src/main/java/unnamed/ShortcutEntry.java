package unnamed;

/**
 * A setting as the search index holds it. packageName is its page's key and userId the page's
 * title, componentPath the path "category/page/key"; text is the setting's title, highlight its
 * summary (or null) and description where it is ("Category › Page").
 */
public final class ShortcutEntry {
    public String packageName;
    public String componentPath;
    public String userId;
    public String text;
    public String highlight;
    public String description;
}
