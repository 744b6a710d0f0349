/*
 * Opens a string as a URI through a VIEW intent on the held context, and turns a missing handler
 * into an IllegalArgumentException that names the string.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public Context context;

    public void openUrl(String data) {
        Intent iv = new Intent("android.intent.action.VIEW", Uri.parse(data));

        try {
            // context must be assigned before openUrl is called.
            context.startActivity(iv);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + data + ".", (Throwable) e);
        }
    }
}
