/*
 * Append-only record of nodes: record adds each string to the end of nodes, so list order is call
 * order and duplicates are kept.
 */
package ProgressHost;

import java.util.ArrayList;
import java.util.List;

/** What a composable body composed, one entry a node, in order. */
public final class Content {
    public final List<String> nodes = new ArrayList<>();

    public void record(String node) {
        nodes.add(node);
    }
}
