package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Stands in for the navigation library's lazy parts of a NavDeepLink (by kind): 0 the path pattern, 1 the query
// parameters (name to argument names), 2 the fragment's argument names and regex, 3 its names, 4 its regex, 5 its
// pattern, 6 the mime type pattern (none: these links have no mime type).
public final class LazyInit implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public DeepLinkPattern owner;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri uri = owner.uriPattern == null ? null : Uri.parse(owner.uriPattern);
        switch (kind) {
            case 0:
                return owner.uriRegex == null ? null : Pattern.compile(owner.uriRegex, Pattern.CASE_INSENSITIVE);
            case 1: {
                LinkedHashMap<String, List> params = new LinkedHashMap<>();
                if (uri != null && uri.isHierarchical()) {
                    for (String name : uri.getQueryParameterNames()) {
                        ArrayList names = new ArrayList();
                        Matcher matcher = DeepLinkPattern.FILL_IN.matcher(uri.getQueryParameter(name));
                        while (matcher.find()) {
                            names.add(matcher.group(1));
                        }
                        params.put(name, names);
                    }
                }
                return params;
            }
            case 2: {
                String fragment = uri == null ? null : uri.getFragment();
                if (fragment == null) {
                    return null;
                }
                ArrayList names = new ArrayList();
                StringBuilder regex = new StringBuilder();
                DeepLinkPattern.appendPathRegex(fragment, names, regex);
                return new kotlin.Pair(names, regex.toString());
            }
            case 3: {
                kotlin.Pair parts = (kotlin.Pair) owner.fragmentParts.getValue();
                return parts == null ? new ArrayList() : parts.getFirst();
            }
            case 4: {
                kotlin.Pair parts = (kotlin.Pair) owner.fragmentParts.getValue();
                return parts == null ? null : parts.getSecond();
            }
            case 5: {
                String regex = (String) owner.fragmentRegex.getValue();
                return regex == null ? null : Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            }
            default:
                return null;
        }
    }
}
