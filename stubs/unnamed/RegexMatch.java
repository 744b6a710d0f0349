package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin.text.MatcherMatchResult as its group views read it: the java Matcher of one match.
public final class RegexMatch {
    public Matcher matcher;
}
