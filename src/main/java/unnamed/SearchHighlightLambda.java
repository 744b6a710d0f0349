/*
 * Composable Function2 with three bodies picked by mode, each taking a Composer and changed flags
 * and returning Unit. Mode 0 draws a search result: it highlights the first case-insensitive match
 * of the trimmed query in the section title and every match in its optional highlight text,
 * appends the description in a secondary bold style, and remembers a click action built from the
 * captured objects. Mode 1 hands its five fields to MathUtils.render; other modes show a clickable
 * cancel label with a remembered action. When shouldExecute reports no work, each body calls
 * skipToGroupEnd instead. The five fields must hold the types each mode casts them to.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchHighlightLambda implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final int mode;

    public SearchHighlightLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // Compared with rememberedValue below; when they are equal, a new action is built and
        // stored.
        HookInstaller installer = LocalHooks.EMPTY;
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) v1;
                final int $changed = ((Number) v2).intValue();

                // Field roles in this mode: first is the section, second the selection flags,
                // third a dialog handle, fourth the nav host, fifth the query holder.
                final ActionHost $navState = (ActionHost) fourth;
                final DialogHandle $colorScheme = (DialogHandle) third;
                final BitFlagsHolder $selectItem = (BitFlagsHolder) second;
                final MapValue $query = (MutableValueHolder) fifth;
                final ShortcutEntry $section = (ShortcutEntry) first;

                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // title
                    String title = $section.text;
                    Set keywords = SettingsUi.categories;
                    String queryValue = (String) $query.getValue();
                    composer.startGroup(1851662594);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();

                    // Query and title are both lower-cased with Locale.ROOT, so matching ignores
                    // case the same way under every device locale.
                    String query = StringHelpersKt.trim(queryValue).toString();
                    Locale root = Locale.ROOT;
                    String query_lc = query.toLowerCase(root);
                    query_lc.getClass();

                    // A blank query gives -1 and a plain title; otherwise only the first match is
                    // styled. Example: title "Wi-Fi settings" and query " SET " give "set" at
                    // index 6, so "Wi-Fi " stays plain, "set" is coloured and "tings" stays plain.
                    int idx = StringHelpersKt.isBlank(query_lc)
                        ? -1
                        : StringHelpersKt.indexOf(title.toLowerCase(root), query_lc, 0, 6);
                    if (idx < 0) {
                        builder.append(title);
                    } else {
                        builder.append(title.substring(0, idx));

                        // The match takes the theme colour; popping in finally closes the style
                        // even if the append throws.
                        int add = builder.pushStyle(new SpanStyleSpan(((ThemeColors) composer.consume(LocalThemeColors.colorsKey)).color,
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            String sub = title.substring(idx, query_lc.length() + idx);
                            builder.append(sub);
                        } finally {
                            builder.pop(add);
                        }
                        String str3 = title.substring(query_lc.length() + idx);
                        builder.append(str3);
                    }
                    AnnotatedText titleText = builder.build();
                    composer.endGroup();

                    // section
                    String query2 = (String) $query.getValue();
                    composer.startGroup(-910837491);
                    final AnnotatedTextBuilder builder2 = new AnnotatedTextBuilder();
                    String highlight = $section.highlight;
                    String binding;
                    // A null or blank highlight counts as absent, and then only an empty group is
                    // emitted.
                    if (highlight != null && !StringHelpersKt.isBlank(highlight)) {
                        binding = highlight;
                    } else {
                        binding = null;
                    }
                    // Each branch opens its own keyed group, so the composer tells the two layouts
                    // apart.
                    if (binding != null) {
                        composer.startGroup(610351525);
                        long color = ((ThemeColors) composer.consume(LocalThemeColors.colorsKey)).color;

                        String lcFree = StringHelpersKt.trim(query2).toString().toLowerCase(root);
                        lcFree.getClass();
                        // A blank query appends the whole highlight unstyled.
                        if (!StringHelpersKt.isBlank(lcFree)) {
                            String lc = binding.toLowerCase(root);
                            lc.getClass();

                            int cursor = 0;
                            // Walks every non-overlapping match: plain text before it, the match
                            // coloured, then resumes just past it. Example: "Data usage data" with
                            // query "data" gives coloured "Data", plain " usage ", coloured
                            // "data", and the loop ends at index 15, the length. A blank query
                            // never reaches here, so the cursor always advances.
                            while (cursor < binding.length()) {
                                int match = StringHelpersKt.indexOf(lc, lcFree, cursor, 4);
                                // No further match: the rest is appended plainly and the loop
                                // ends.
                                if (match < 0) {
                                    String sub = binding.substring(cursor);
                                    builder2.append(sub);
                                    break;
                                }
                                if (match > cursor) {
                                    String sub = binding.substring(cursor, match);
                                    builder2.append(sub);
                                }
                                long finalColor = color;
                                int add2 = builder2.pushStyle(new SpanStyleSpan(finalColor,
                                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    builder2.append(binding.substring(match, lcFree.length() + match));
                                } finally {
                                    builder2.pop(add2);
                                }

                                cursor = lcFree.length() + match;
                                color = finalColor;
                            }
                        } else {
                            builder2.append(binding);
                        }
                        // A newline separates the highlight from the description appended next;
                        // without a highlight none is added.
                        builder2.append("\n");
                        composer.endGroup();
                    } else {
                        composer.startGroup(610456274);
                        composer.endGroup();
                    }

                    // The description is always appended, styled with the secondary text colour,
                    // the body text style's font size and bold weight.
                    final int add3 = builder2.pushStyle(new SpanStyleSpan(((ThemeColors) composer.consume(LocalThemeColors.colorsKey)).secondaryTextColor,
                        ((StyleSet) composer.consume(ColorResolver.themeKey)).colors.span.fontSize,
                        FontWeightSpan.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        builder2.append($section.description);
                    } finally {
                        builder2.pop(add3);
                    }
                    final AnnotatedText sectionText = builder2.build();
                    composer.endGroup();

                    // Uses | rather than || so every changed and changedInstance call runs; the
                    // action is rebuilt when any input changed or nothing is remembered yet,
                    // otherwise the stored one is reused.
                    boolean $changed$iv = composer.changedInstance($selectItem) | composer.changed($colorScheme) | composer.changedInstance($navState) | composer.changed($section);
                    Object value = composer.rememberedValue();
                    if ($changed$iv || value == installer) {
                        // Mode 0 action carries the selection, dialog handle, nav host and
                        // section, in that order.
                        WifiScanActions action = new WifiScanActions(0);
                        value = action;
                        action.first = $selectItem;
                        action.second = $colorScheme;
                        action.third = $navState;
                        action.fourth = $section;
                        // Makes the field writes visible before the action is stored and reused by
                        // later calls.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value);
                    }
                    SearchItemKt.show(titleText, sectionText, false, (ValueProvider) value,
                        composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                final Composer composer = (Composer) v1;
                final int $changed = ((Number) v2).intValue();
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The five fields go to render in order, each cast to ItemState, with fixed
                    // flags 384.
                    MathUtils.render(
                        (ItemState) first,
                        (ItemState) second,
                        (ItemState) third,
                        (ItemState) fourth,
                        (ItemState) fifth,
                        composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final Composer $composer = (Composer) v1;
                int $changed = ((Number) v2).intValue();

                // Field roles in this mode: first is a Resources, second a Context, third a
                // PrefStore, fourth a host string, fifth a name.
                final String name = (String) fifth;
                final String host = (String) fourth;
                final PrefStore $state = (PrefStore) third;
                final Context context = (Context) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The label is the platform's android.R.string.cancel; getClass throws if it
                    // came back null.
                    String formFactor = ((Resources) first).getString(android.R.string.cancel);
                    formFactor.getClass();

                    // Same remember rule as mode 0, but the mode 1 action captures context, state,
                    // host and name.
                    boolean $changed$iv = $composer.changedInstance(context) | $composer.changedInstance($state) | $composer.changed(host) | $composer.changed(name);
                    Object delegate$iv = $composer.rememberedValue();
                    if ($changed$iv || delegate$iv == installer) {
                        WifiScanActions action = new WifiScanActions(1);
                        delegate$iv = action;
                        action.first = context;
                        action.second = $state;
                        action.third = host;
                        action.fourth = name;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(delegate$iv);
                    }
                    ValueProvider z2 = (ValueProvider) delegate$iv;

                    // The remembered action becomes the click handler of the label's modifier.
                    TextCore.text(formFactor, NullChecks.clickable(Modifiers.a, false, null, z2, 15), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 0, 0, 262140);
                } else {
                    $composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
