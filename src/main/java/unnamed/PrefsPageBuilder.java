/*
 * Fills a list-building scope with keyed items for one settings screen, using values the caller
 * stores in the public fields before invoke runs. invoke copies the fields to locals and adds an
 * optional page header, then an about header when the key is about. It then adds exactly one body:
 * the main status and info items, a search screen, or the quickItems list. It ends with the about
 * footer when the key is about. The search screen shows a search bar followed by category pairs
 * and three quick links for a blank query, a single state item, or the matched items.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import name.monwf.customiuizer.R;
import kotlin.Unit;
import kotlin.Triple;

public final class PrefsPageBuilder implements CacheStats {
    /**
     * Gates the page_header item, which captures the text stored in query.
     */
    public boolean isAbout;
    /**
     * Compared with equals against about and main, so it must not be null.
     */
    public String pageKey;
    public CacheStats parentScreen;
    /**
     * Selects the search body whenever pageKey is not main.
     */
    public boolean isSearch;
    /**
     * Read only for a blank query; the children of its SectionEntry values supply the category
     * rows.
     */
    public EntryTree searchState;
    /**
     * mainItems only decides, by being null, whether the state item is shown; searchItems holds
     * the matches that are listed otherwise.
     */
    public List mainItems;
    public List searchItems;
    /**
     * Items of a page that is neither main nor search, each listed through its own key and type
     * lambdas.
     */
    public List quickItems;
    public String query;
    /**
     * Its value is the current search text; a blank value switches the search body to the category
     * view.
     */
    public RealPositionProvider queryState;
    public Resources resources;
    /**
     * appState, selectedApp and clickHandler feed the id 2 ContentLambda2 callback and the search
     * result items.
     */
    public BitFlagsHolder appState;
    public DialogHandle selectedApp;
    public ActionHost clickHandler;
    /**
     * Passed to each page item renderer as showDivider.
     */
    public boolean showFooter;

    @Override
    public final Object invoke(Object receiver) {
        boolean showHeader = this.isAbout;
        String key = this.pageKey;
        CacheStats parent = this.parentScreen;
        boolean searching = this.isSearch;
        EntryTree tree = this.searchState;
        List results = this.mainItems;
        List matches = this.searchItems;
        List pageItems = this.quickItems;
        String headerTitle = this.query;
        RealPositionProvider queryValue = this.queryState;
        Resources res = this.resources;
        BitFlagsHolder flags = this.appState;
        DialogHandle dialog = this.selectedApp;
        ActionHost host = this.clickHandler;
        boolean footer = this.showFooter;
        ListBuilder scope = (ListBuilder) receiver;
        scope.getClass();
        // The header lambda captures the query text, and the fence orders that write before the
        // lambda is wrapped and added.
        if (showHeader) {
            StatefulLambda header = new StatefulLambda(2);
            header.captured = headerTitle;
            VarHandle.storeStoreFence();
            ListBuilder.item(scope, "page_header", new ComposableLambda(-164575340, true, header));
        }

        // The about header comes before the body and the about footer after it; since about is not
        // main, its body is the search screen or quickItems.
        if (key.equals("about")) {
            ListBuilder.item(scope, "about_header", AboutPage.aboutHeader);
        }

        // The main page ignores the search fields and lists; only parent and clickHandler must be non-null.
        if (key.equals("main")) {
            // Module status is read from AppUtils state while the list is built and captured into
            // the status item.
            boolean moduleActive = ((Boolean) AppUtils.booleanState.getValue()).booleanValue();
            String statusText = (String) AppUtils.nullableState.getValue();
            parent.getClass();
            StatusLambda status = new StatusLambda(0);
            status.enabled = moduleActive;
            status.text = statusText;
            VarHandle.storeStoreFence();
            ListBuilder.item(scope, "module_status", new ComposableLambda(-179996273, true, status));

            ListBuilder.item(scope, "quick_actions_header", StaticContent.quickActionsHeader);

            StatefulLambda actions = new StatefulLambda(0);
            actions.captured = parent;
            VarHandle.storeStoreFence();
            ListBuilder.item(scope, "quick_actions", new ComposableLambda(-263421097, true, actions));

            ListBuilder.item(scope, "module_info_header", StaticContent.moduleInfoHeader);
            ListBuilder.item(scope, "module_version", StaticContent.moduleVersion);
            ListBuilder.item(scope, "system_version", StaticContent.systemVersion);
            ListBuilder.item(scope, "launcher_version", StaticContent.launcherVersion);
            ListBuilder.item(scope, "about", AboutPage.link(host));
        } else if (searching) {
            SearchBarLambda searchBar = new SearchBarLambda(0);
            searchBar.query = queryValue;
            searchBar.resources = res;
            VarHandle.storeStoreFence();
            ListBuilder.item(scope, "search", new ComposableLambda(878603162, true, searchBar));
            // A blank query shows browse content instead of results; its callback is a single id 2
            // ContentLambda2 shared by every category row and quick link.
            if (StringHelpersKt.isBlank((String) queryValue.getValue())) {
                ContentLambda2 onResult = new ContentLambda2(2);
                onResult.first = flags;
                onResult.second = dialog;
                onResult.third = host;
                VarHandle.storeStoreFence();
                // Categories are found two levels deep: SectionEntry values from the tree, their
                // children gathered into one list, then the CategoryEntry ones kept in order.
                // Entries of other types at either level are dropped.
                tree.getClass();
                Iterable entries = tree.entries;
                ArrayList sections = new ArrayList();
                for (Object entry : entries) {
                    if (entry instanceof SectionEntry) {
                        sections.add(entry);
                    }
                }
                ArrayList children = new ArrayList();
                Iterator sectionIterator = sections.iterator();
                while (sectionIterator.hasNext()) {
                    CollectionAdds.addAll(((SectionEntry) sectionIterator.next()).children, children);
                }
                ArrayList categories = new ArrayList();
                for (Object child : children) {
                    if (child instanceof CategoryEntry) {
                        categories.add(child);
                    }
                }
                ListBuilder.item(scope, "feature_categories_header", StaticContent.categoriesHeader);
                int pairIndex = 0;
                // Categories are grouped by ListUtils.chunked with size argument 2, and each group
                // becomes one row keyed from its index with the prefix category_pair:. The
                // negative-index check guards against the counter wrapping.
                for (Object pair : ListUtils.chunked(2, categories)) {
                    int next = pairIndex + 1;
                    if (pairIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    List pairItems = (List) pair;
                    String pairKey = StringJoins.withIndex(pairIndex, "category_pair:");
                    RowLambda row = new RowLambda(0);
                    row.items = pairItems;
                    row.extra = onResult;
                    VarHandle.storeStoreFence();
                    ListBuilder.item(scope, pairKey, new ComposableLambda(-2083443413, true, row));
                    pairIndex = next;
                }
                ListBuilder.item(scope, "quick_links_header", StaticContent.quickLinksHeader);
                // The three quick links are fixed: each Triple holds a key, a title string
                // resource and an icon, and the item key prefixes quick_link:, giving for example
                // quick_link:system_qs.
                List links = ListHelpers.listOf(new Triple[]{new Triple("system_statusbar", R.string.system_mods_statusbar_statusbar, Icons.StatusBar), new Triple("system_qs", R.string.system_mods_cc, Icons.ControlCenter), new Triple("controls_fsg", R.string.controls_mods_fsg, Icons.Gesture)});
                Iterator linkIterator = links.iterator();
                int linkIndex = 0;
                while (linkIterator.hasNext()) {
                    int next = linkIndex + 1;
                    if (linkIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Triple link = (Triple) linkIterator.next();
                    String linkKey = (String) link.getFirst();
                    int titleRes = ((Number) link.getSecond()).intValue();
                    ImageVector icon = (ImageVector) link.getThird();
                    String itemKey = "quick_link:" + linkKey;
                    // Each quick link captures its own index and the whole links list as well as
                    // the shared callback.
                    QuickLinkLambda quickLink = new QuickLinkLambda();
                    quickLink.titleRes = titleRes;
                    quickLink.index = linkIndex;
                    quickLink.links = links;
                    quickLink.onClick = onResult;
                    quickLink.key = linkKey;
                    quickLink.icon = icon;
                    VarHandle.storeStoreFence();
                    ListBuilder.item(scope, itemKey, new ComposableLambda(1377423010, true, quickLink));
                    linkIndex = next;
                }
            } else if (results == null || matches.isEmpty()) {
                RowLambda state = new RowLambda(2);
                state.extra = res;
                state.items = results;
                VarHandle.storeStoreFence();
                ListBuilder.item(scope, "search_state", new ComposableLambda(-103986274, true, state));
            } else {
                // Result items are added in one items call with searchItems.size() entries, and
                // the key, type and content lambdas all capture that same list.
                ScreenActionLambda keyFactory = new ScreenActionLambda(14);
                int size = matches.size();
                KeyLambda keyLambda = new KeyLambda(0);
                keyLambda.keyFactory = keyFactory;
                keyLambda.items = matches;
                VarHandle.storeStoreFence();
                TypeLambda typeLambda = new TypeLambda(0);
                typeLambda.items = matches;
                VarHandle.storeStoreFence();
                SearchResultLambda resultLambda = new SearchResultLambda();
                resultLambda.list = matches;
                resultLambda.source = matches;
                resultLambda.flags = flags;
                resultLambda.dialog = dialog;
                resultLambda.host = host;
                resultLambda.query = queryValue;
                VarHandle.storeStoreFence();
                scope.items(size, keyLambda, typeLambda, new ComposableLambda(2039820996, true, resultLambda));
            }
        } else {
            // A plain page follows the same pattern with quickItems, rendered by ListItemRenderer,
            // which also gets footer as showDivider and the same list as previousItems.
            ScreenActionLambda keyFactory = new ScreenActionLambda(15);
            int size = pageItems.size();
            KeyLambda keyLambda = new KeyLambda(1);
            keyLambda.keyFactory = keyFactory;
            keyLambda.items = pageItems;
            VarHandle.storeStoreFence();
            TypeLambda typeLambda = new TypeLambda(1);
            typeLambda.items = pageItems;
            VarHandle.storeStoreFence();
            ListItemRenderer itemLambda = new ListItemRenderer();
            itemLambda.items = pageItems;
            itemLambda.showDivider = footer;
            itemLambda.previousItems = pageItems;
            VarHandle.storeStoreFence();
            scope.items(size, keyLambda, typeLambda, new ComposableLambda(2039820996, true, itemLambda));
        }

        if (key.equals("about")) {
            ListBuilder.item(scope, "about_footer", AboutPage.aboutFooter);
        }
        // Always returns Unit.INSTANCE; all output goes into the scope.
        return Unit.INSTANCE;
    }
}
