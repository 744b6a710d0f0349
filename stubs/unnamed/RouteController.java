package unnamed;

import android.os.Bundle;

// Stands in for the navigation library's navigator: navigate(destination, arguments, entry, options) records what it was asked.
public class RouteController {
    public Object[] last;

    public void navigate(Destination destination, Bundle arguments, BackStackItem entry, Object options) {
        last = new Object[]{destination, arguments, entry, options};
    }
}
