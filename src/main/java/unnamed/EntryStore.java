/*
 * Holds untyped fields whose contents depend on the constructor. The no-argument constructor fills
 * them with fixed 32-slot arrays and two ObservableValues. The int constructor leaves them all
 * null. matchRoute takes a DeepLinkPattern from navigator and matches a route against it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class EntryStore {
    public Object entries;
    public Object scales;
    public Object flags;
    public int size;
    public Object primary;
    public Object navigator;

    public EntryStore(int i) {

    }

    public EntryStore() {
        this.entries = new LambdaEntry[32];
        this.scales = new float[32];
        this.flags = new byte[32];
        ObservableValue defaultValue = ValueDefaults.initial;
        this.primary = new ObservableValue();
        this.navigator = new ObservableValue();
    }

    /**
     * Returns null if navigator or its value is null, or if the pattern yields no arguments for
     * the route appended to the fixed app URI prefix. Otherwise it returns a LinkMatch carrying
     * the arguments, exactMatch and the pattern's score.
     */
    public final LinkMatch matchRoute(String route) {
        LinkMatch match = null;
        StateValue source = (StateValue) this.navigator;
        if (source == null) {
            return null;
        }
        DeepLinkPattern pattern = (DeepLinkPattern) source.getValue();
        if (pattern == null) {
            return null;
        }
        int defaultId = Destination.defaultId;
        Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
        Bundle arguments = pattern.matchArguments(uri, (LinkedHashMap) this.flags);
        if (arguments != null) {
            int score = pattern.matchScore(uri);
            match = new LinkMatch((Destination) this.entries, arguments, pattern.exactMatch, score, false, -1);
        }
        return match;
    }
}
