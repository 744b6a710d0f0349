package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Stands in for the navigation library's NavDeepLink (also named LinkPattern): the pattern's uri, its regex (one group
// per argument, in the order of the arguments map) and whether it has no wildcard (exactMatch).
public class DeepLinkPattern {
    public static final RegexPattern SCHEME_REGEX = new RegexPattern("^[a-zA-Z]+[+\\w\\-.]*:");
    public static final RegexPattern DEFAULT_SCHEME_REGEX = new RegexPattern("http[s]?://");
    /** What a wildcard and an argument put into a uri regex, matched as they are. */
    public static final RegexPattern WILDCARD_REGEX = new RegexPattern(Pattern.quote(".*"));
    public static final RegexPattern ARGUMENT_REGEX = new RegexPattern(Pattern.quote("([^/]+?)"));
    static final Pattern FILL_IN = Pattern.compile("\\{(.+?)\\}");

    public String uriPattern;
    public String uriRegex;
    public boolean exactMatch;
    /** The path's argument names, and the parts worked out when first read (kotlin.Lazy each). */
    public ArrayList arguments;
    public kotlin.Lazy pathMatcher, queryParams, fragmentParts, fragmentArgs, fragmentRegex, fragmentMatcher, mimeMatcher;

    /** Adds path to regex, quoted, with each {argument} as a group; the argument names go to arguments. */
    public static void appendPathRegex(String path, List arguments, StringBuilder regex) {
        Matcher matcher = FILL_IN.matcher(path);
        int from = 0;
        while (matcher.find()) {
            arguments.add(matcher.group(1));
            if (matcher.start() > from) {
                regex.append(Pattern.quote(path.substring(from, matcher.start())));
            }
            regex.append("([^/]+?)");
            from = matcher.end();
        }
        if (from < path.length()) {
            regex.append(Pattern.quote(path.substring(from)));
        }
    }

    /** A wildcard quoted with the rest of the path is let out of the quote, so that it matches anything. */
    public static String finalizeRegex(String regex) {
        return regex.contains("\\Q") && regex.contains("\\E") ? regex.replace(".*", "\\E.*\\Q") : regex;
    }

    /** The arguments the uri gives, or null when it does not match. */
    public Bundle matchArguments(Uri uri, LinkedHashMap arguments) {
        if (uriRegex == null) {
            return null;
        }
        Matcher matcher = Pattern.compile(uriRegex).matcher(uri.toString());
        if (!matcher.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        int group = 1;
        for (Object name : arguments.keySet()) {
            if (group > matcher.groupCount()) {
                break;
            }
            bundle.putString((String) name, Uri.decode(matcher.group(group++)));
        }
        return bundle;
    }

    /** How many leading path segments the uri shares with the pattern. */
    public int matchScore(Uri uri) {
        if (uriPattern == null) {
            return 0;
        }
        List<String> mine = Uri.parse(uriPattern).getPathSegments(), theirs = uri.getPathSegments();
        int count = 0;
        while (count < mine.size() && count < theirs.size() && mine.get(count).equals(theirs.get(count))) {
            count++;
        }
        return count;
    }
}
