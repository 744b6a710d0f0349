/*
 * Web view client that records each finished page's URL and title into two state holders, using a
 * fixed fallback title.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TitleTrackingWebViewClient extends WebViewClient {
    public final String fallbackTitle;
    public final RealPositionProvider urlState;
    public final RealPositionProvider titleState;

    public TitleTrackingWebViewClient(String fallbackTitle, RealPositionProvider urlState, RealPositionProvider titleState) {
        super();
        this.fallbackTitle = fallbackTitle;
        this.urlState = urlState;
        this.titleState = titleState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // These getClass calls throw for a null view or url before either state is written.
        view.getClass();
        url.getClass();
        this.urlState.setValue(url);
        String title = view.getTitle();
        // A page without a title gets fallbackTitle, so titleState is never given null from this
        // method.
        if (title == null) {
            title = this.fallbackTitle;
        }

        this.titleState.setValue(title);
    }
}
