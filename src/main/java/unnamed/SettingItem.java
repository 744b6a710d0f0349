package unnamed;

/** A titled entry of the catalogue; group is the key of its category (system_cat, launcher_cat, controls_cat, various). */
public class SettingItem {
    public String group;
    public String title;
}
