/*
 * Drives BrowserWebViewClient through a WebViewHolder that wraps a Robolectric WebView. The tests
 * check which URLs it keeps out of the WebView and that a finished page reaches the holder's
 * bridge. Each request is built by hand, so a test sets the URL while the other request fields
 * stay fixed.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserWebViewClientTest {
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    private final WebViewHolder holder = new WebViewHolder(webView, "flows");
    private final BrowserWebViewClient client = new BrowserWebViewClient(holder);

    /**
     * Builds a main-frame GET with a user gesture, no redirect and null headers. Only the URL
     * varies, and a null URL is passed through as null for the null case.
     */
    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return url;
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }

    @Test
    public void keepsTelegramAndIntentLinksOutOfTheWebView() {
        assertTrue(client.shouldOverrideUrlLoading(webView, request(Uri.parse("tg://resolve?domain=x"))));
        assertTrue(client.shouldOverrideUrlLoading(webView, request(Uri.parse("intent://scan/#Intent;end"))));
        // This https URL has "tg:" only in its path, so the override must look at the scheme, not
        // search the whole string.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(Uri.parse("https://example.org/tg:"))));
    }

    @Test
    public void loadsNormallyWithoutRequestOrUrl() {
        // A null request and a request whose URL is null both load normally instead of throwing.
        assertFalse(client.shouldOverrideUrlLoading(webView, (WebResourceRequest) null));
        assertFalse(client.shouldOverrideUrlLoading(webView, request(null)));
    }

    @Test
    public void finishedPageNotifiesTheBridgeWhenSet() {
        // The first call runs with no bridge set and must not fail. Only the call after the bridge
        // is assigned is counted, so the expected count is 1.
        client.onPageFinished(webView, "https://example.org");
        int[] calls = {0};
        holder.bridge = () -> calls[0]++;
        client.onPageFinished(webView, "https://example.org");
        assertEquals(1, calls[0]);
    }
}
