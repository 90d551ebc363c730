/*
 * Gives access to a primary and a secondary HttpEndpoint.
 */
package app.http;

public interface EndpointPair {
    HttpEndpoint getPrimary();
    HttpEndpoint getSecondary();
}
