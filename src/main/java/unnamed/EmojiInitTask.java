/*
 * Runnable that loads emoji support inside a trace section, but only when that support reports
 * itself initialized.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isInitialized()) {
                EmojiSupport.get().load();
            }
        } finally {
            // In finally so the section closes even if load throws.
            Trace.endSection();
        }
    }
}
