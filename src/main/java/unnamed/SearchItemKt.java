package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/** The search page's entries: a hit's row and a category card. */
public final class SearchItemKt {
    private SearchItemKt() {
    }

    /** A hit: its title over where it is, both with the query marked; a tap opens it. */
    public static void show(AnnotatedText title, AnnotatedText section, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1523893045);
        Operand row = ViewModifier.padding(ViewModifier.click(Dimens.FILL_MAX_WIDTH, true, onClick), 24, 12, 24, 12);
        Rows.layout(LayoutTreeNode.COLUMN, row, composer, () -> {
            styledText(title, ColorValue.Unspecified, composer);
            styledText(section, ((ThemeColors) composer.consume(ThemeLocals.Colors)).secondaryTextColor, composer);
        });
        composer.endGroup();
    }

    /** A category card: the page's icon (by its category), title and chevron (StatefulLambda kind 1); a tap opens the page. */
    public static void categoryCard(CategoryEntry entry, Operand modifier, ValueProvider onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1523893046);
        Operand card = modifier.then(ViewModifier.padding(Modifiers.a, 6, 6, 6, 6))
                .then(new ViewModifier(ViewModifier.BACKGROUND, new float[0], ((ThemeColors) composer.consume(ThemeLocals.Colors)).surfaceColor, new CornerShape(16)));
        StatefulLambda content = new StatefulLambda(1);
        content.captured = entry;
        Boxes.layout(ViewModifier.click(card, true, onClick), (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(null, c, 0), composer);
        composer.endGroup();
    }

    /** A text node showing the annotated text's colours and bold ranges. */
    static void styledText(AnnotatedText text, long color, Composer composer) {
        SpannableString shown = new SpannableString(text.text);
        for (AnnotatedRange range : text.ranges) {
            if (range.item instanceof SpanInfo) {
                SpanInfo span = (SpanInfo) range.item;
                if (span.color != SpanInfo.UNSPECIFIED_COLOR && span.color != 0) {
                    shown.setSpan(new ForegroundColorSpan((int) (span.color >>> 32)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (span.fontWeight != null && span.fontWeight.weight >= 600) {
                    shown.setSpan(new StyleSpan(Typeface.BOLD), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        composer.startReplaceableGroup(-1523893047);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(TextCore.TEXT);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UpdateBlock.SET_STYLED_TEXT, composer, shown);
        NodeUpdater.set(UpdateBlock.SET_TEXT_COLOR, composer, color);
        NodeUpdater.set(UpdateBlock.SET_MODIFIER, composer, Modifiers.a);
        composer.end(true);
        composer.end(false);
    }
}
