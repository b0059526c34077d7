// Stand-in for the Facebook Android SDK's HttpMethod: the HTTP verb of a GraphRequest.
package com.facebook;

/**
 * Only POST; the SDK also has GET and DELETE.
 */
public enum HttpMethod {
    POST
}
