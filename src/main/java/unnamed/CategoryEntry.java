package unnamed;

/** A page of the catalogue, as the search page's category cards show it. */
public final class CategoryEntry extends SettingItem {
    public String key;
}
