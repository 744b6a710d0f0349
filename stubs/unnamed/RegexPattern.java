package unnamed;

import java.util.regex.Pattern;

// Stands in for kotlin.text.Regex as its Java pattern is read (nativePattern).
public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
