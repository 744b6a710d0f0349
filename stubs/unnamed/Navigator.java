package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// Stands in for the navigation library's NavController: a graph of route patterns
// ("sub/{screen}?title={title}&focus={focus}") and a back stack of entries.
public class Navigator {
    final ArrayList<String> routes = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();
    /** The back stack (a List of BundleHolder); reading it in composition ties the reader to it. */
    public final SavedMutableState backStack = new SavedMutableState(new ArrayList<BundleHolder>(), EqualityPolicies.NEVER_EQUAL);

    /** Adds a destination: content is invoked with (ActionScope, BundleHolder, Composer, changed flags). */
    public final Navigator composable(String route, Object content) {
        routes.add(route);
        contents.add(content);
        return this;
    }

    /** Puts an entry for route on top of the back stack; a route that no destination matches is an error, as in the library. */
    public final void navigate(String route) {
        for (int i = 0; i < routes.size(); i++) {
            Bundle args = match(routes.get(i), route);
            if (args != null) {
                ArrayList<BundleHolder> stack = new ArrayList<>(entries());
                stack.add(new BundleHolder(routes.get(i), route, contents.get(i), args));
                backStack.setValue(stack);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** The arguments that route gives pattern's placeholders (decoded), or null when it doesn't match. */
    static Bundle match(String pattern, String route) {
        String[] p = pattern.split("\\?", 2), r = route.split("\\?", 2);
        String[] ps = p[0].split("/", -1), rs = r[0].split("/", -1);
        if (ps.length != rs.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].startsWith("{") && ps[i].endsWith("}")) {
                args.putString(ps[i].substring(1, ps[i].length() - 1), Uri.decode(rs[i]));
            } else if (!ps[i].equals(rs[i])) {
                return null;
            }
        }
        if (p.length > 1 && r.length > 1) {
            ArrayList<String> names = new ArrayList<>();
            for (String q : p[1].split("&")) {
                names.add(q.substring(0, Math.max(q.indexOf('='), 0)));
            }
            for (String q : r[1].split("&")) {
                int eq = q.indexOf('=');
                if (eq > 0 && names.contains(q.substring(0, eq))) {
                    args.putString(q.substring(0, eq), Uri.decode(q.substring(eq + 1)));
                }
            }
        }
        return args;
    }

    public final List<BundleHolder> entries() {
        return (List<BundleHolder>) backStack.getValue();
    }

    public final BundleHolder current() {
        List<BundleHolder> stack = entries();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Pops the top entry unless it is the last one; false when there was nothing to pop back to. */
    public final boolean popBackStack() {
        List<BundleHolder> stack = entries();
        if (stack.size() < 2) {
            return false;
        }
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }
}
