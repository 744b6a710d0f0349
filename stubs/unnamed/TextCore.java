package unnamed;

import java.util.ArrayList;
import java.util.Map;

// Stands in for the UI toolkit's Text composable: a text node shown as a TextView with its text and colour (inline content after it).
public final class TextCore {
    static final NodeConstructor TEXT = new NodeConstructor(LayoutTreeNode.TEXT);

    private TextCore() {
    }

    public static void text(String text, Operand modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, composer);
    }

    public static void annotatedText(AnnotatedText text, Operand modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed, int defaults) {
        if (text == null || inlineContent == null || inlineContent.isEmpty()) {
            emit(text == null ? null : text.text, modifier, color, composer);
            return;
        }
        // Inline content: the text without the placeholders that its annotations cover, then each one's content (a composable of its key)
        StringBuilder shown = new StringBuilder(text.text);
        ArrayList<String> keys = new ArrayList<>();
        for (int i = text.ranges.size() - 1; i >= 0; i--) {
            AnnotatedRange range = text.ranges.get(i);
            if (inlineContent.containsKey(String.valueOf(range.item))) {
                shown.delete(range.start, range.end);
                keys.add(0, String.valueOf(range.item));
            }
        }
        composer.startReplaceableGroup(-1956426328);
        emit(shown, modifier, color, composer);
        for (String key : keys) {
            ((ComposableLambda) ((IconEntry) inlineContent.get(key)).content).f(key, composer, 0);
        }
        composer.endReplaceableGroup(false);
    }

    /** Emits the text node: its text, its colour (an unspecified colour keeps the view's) and its modifier. */
    public static void emit(CharSequence text, Operand modifier, long color, Composer composer) {
        composer.startReplaceableGroup(-1956426327);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(TEXT);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UpdateBlock.SET_TEXT, composer, text == null ? "" : text.toString());
        NodeUpdater.set(UpdateBlock.SET_TEXT_COLOR, composer, color);
        NodeUpdater.set(UpdateBlock.SET_MODIFIER, composer, modifier == null ? Modifiers.a : modifier);
        composer.end(true);
        composer.end(false);
    }
}
