package unnamed;

import java.util.Collections;
import java.util.List;

/** The object the Wi-Fi selector's add step touches before it saves; it keeps no networks of its own. */
public final class WifiLists {
    public static final List<String> entries = Collections.emptyList();

    private WifiLists() {
    }
}
