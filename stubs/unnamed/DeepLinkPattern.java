package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Stands in for the navigation library's NavDeepLink (also named LinkPattern): the pattern's uri, its regex (one group
// per argument, in the order of the arguments map) and whether it has no wildcard (exactMatch).
public class DeepLinkPattern {
    public String uriPattern;
    public String uriRegex;
    public boolean exactMatch;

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
