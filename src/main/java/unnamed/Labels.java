package unnamed;

/** A row's shown summary: the one given, else the row's own. */
public final class Labels {
    private Labels() {
    }

    public static String resolve(SettingsEntry entry, String summary) {
        return summary != null ? summary : entry.getSummary();
    }
}
