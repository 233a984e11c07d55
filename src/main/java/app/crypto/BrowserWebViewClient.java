/*
 * Forwards page-load completion from a WebView to an optional listener on the holder, and decides
 * per navigation whether the WebView itself loads the link.
 */
package app.crypto;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BrowserWebViewClient extends WebViewClient {
    public final WebViewHolder host;

    public BrowserWebViewClient(WebViewHolder host) {
        this.host = host;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The listener is read from the holder on every call, so it may be attached or replaced
        // later; when null, nothing is notified.
        PageListener listener = host.bridge;
        if (listener != null) {
            listener.onPageFinished();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false for a missing request or URL lets the WebView load normally rather than
        // blocking it.
        if (request == null) return false;
        Uri uri = request.getUrl();
        if (uri == null) return false;
        String url = uri.toString();
        if (url == null) return false;
        // Block Telegram and intent links from loading inside the WebView
        return CryptoUtils.WebUtils.startsWith(url, "tg:", false) || CryptoUtils.WebUtils.startsWith(url, "intent:", false);
    }
}
