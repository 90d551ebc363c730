/*
 * Callback that takes a node and returns a node for the caller to use.
 */
package app.extension.registry;

import org.commonmark.node.Node;

public interface Interceptor {
    Node intercept(Node input);
}
