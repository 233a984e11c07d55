/*
 * Pairs a WebView with a PageListener bridge that callers assign after construction.
 */
package app.crypto;

import android.webkit.WebView;

public final class WebViewHolder {
    public PageListener bridge;
    public final WebView webView;

    public WebViewHolder(WebView webView, String str) {
        this.webView = webView;
    }
}
