/*
 * Declares one argument-less callback, onPageFinished, with no result.
 */
package app.crypto;

/** Told by the web view client when a page has finished loading. */
public interface PageListener {
    void onPageFinished();
}
