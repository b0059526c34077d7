// Stand-in for the Facebook Android SDK's GraphRequest: keeps its arguments and sends nothing; no network.
package com.facebook;

import android.os.Bundle;

public class GraphRequest {

    private final AccessToken accessToken;
    private final String graphPath;
    private final Bundle parameters;
    private final HttpMethod httpMethod;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
    }

    /** Sends nothing and returns at once (the real one blocks on the network and returns a response). */
    public void executeAndWait() {
    }
}
