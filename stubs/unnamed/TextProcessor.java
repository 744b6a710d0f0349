package unnamed;

// Stands in for androidx.emoji2's EmojiProcessor callback: processSpan returns whether to go on; getResult gives what it collected.
public interface TextProcessor {
    boolean processSpan(CharSequence sequence, int start, int end, CharacterMap characterMap);

    Object getResult();
}
