package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin.text.MatcherMatchResult as its group views read it: the java Matcher of one match, and where
// the match lies (range).
public final class RegexMatch {
    public Matcher matcher;

    public IndexRange range() {
        return Ranges.until(matcher.start(), matcher.end());
    }
}
