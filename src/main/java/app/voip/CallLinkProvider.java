/*
 * currentLink returns the public link field exactly as set.
 */
package app.voip;

/** Holds the link of the current call, null when it has none. */
public class CallLinkProvider {
    public String link;

    public String currentLink() {
        return link;
    }
}
