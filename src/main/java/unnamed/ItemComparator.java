package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/**
 * Orders entries matching the filter before those that do not. Null included or excluded sets fall
 * back to the defaults.
 */
public final class ItemComparator implements Comparator {
    public String filterText;
    public boolean filterEnabled;
    public Set defaultIncluded;
    public Set defaultExcluded;
    public FilterSettings settings;
    public RealPositionProvider mapState;
    public RealPositionProvider excludedState;
    public RealPositionProvider includedState;
    public boolean extraFlag;
    public String filterKey;

    @Override
    public final int compare(Object first, Object second) {
        Set included = (Set) includedState.getValue();
        Set includedSet = included == null ? defaultIncluded : included;
        Set excluded = (Set) excludedState.getValue();
        Set excludedSet = excluded == null ? defaultExcluded : excluded;
        Boolean secondMatches = ActionNotifier.matchesFilter((AppEntry) second, filterText, filterEnabled, filterKey, includedSet, excludedSet, (Map) mapState.getValue(), settings, extraFlag);
        Set included2 = (Set) includedState.getValue();
        Set includedSet2 = included2 != null ? included2 : defaultIncluded;
        Set excluded2 = (Set) excludedState.getValue();
        // Boolean.compareTo treats false as less than true, so comparing second against first puts
        // matches first. Equal results compare as 0.
        return secondMatches.compareTo(Boolean.valueOf(ActionNotifier.matchesFilter((AppEntry) first, filterText, filterEnabled, filterKey, includedSet2, excluded2 == null ? defaultExcluded : excluded2, (Map) mapState.getValue(), settings, extraFlag)));
    }
}
