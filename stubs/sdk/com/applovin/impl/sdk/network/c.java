// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk.network;

import org.json.JSONObject;

import java.util.Map;

/** A request description; the builder only stores what it is given. */
public class c {
    public final String url;
    public final String backupUrl;
    public final Map<String, String> parameters;
    public final String method;
    public final JSONObject body;
    public final boolean encode;
    public final Object emptyResponse;
    public final int timeoutMillis;

    c(a builder) {
        this.url = builder.url;
        this.backupUrl = builder.backupUrl;
        this.parameters = builder.parameters;
        this.method = builder.method;
        this.body = builder.body;
        this.encode = builder.encode;
        this.emptyResponse = builder.emptyResponse;
        this.timeoutMillis = builder.timeoutMillis;
    }

    public static a a(com.applovin.impl.sdk.m sdk) {
        return new a();
    }

    public static class a {
        private String url;
        private String backupUrl;
        private Map<String, String> parameters;
        private String method = "GET";
        private JSONObject body;
        private boolean encode;
        private Object emptyResponse;
        private int timeoutMillis;

        /** Endpoint. */
        public a a(String url) {
            this.url = url;
            return this;
        }

        /** Backup endpoint. */
        public a c(String backupUrl) {
            this.backupUrl = backupUrl;
            return this;
        }

        /** Query parameters. */
        public a a(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        /** HTTP method. */
        public a b(String method) {
            this.method = method;
            return this;
        }

        /** Request body. */
        public a a(JSONObject body) {
            this.body = body;
            return this;
        }

        /** Whether the body is encoded. */
        public a d(boolean encode) {
            this.encode = encode;
            return this;
        }

        /** Value reported as the response when there is none. */
        public a a(Object emptyResponse) {
            this.emptyResponse = emptyResponse;
            return this;
        }

        /** Timeout in milliseconds. */
        public a a(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        /** Builds the request. */
        public c a() {
            return new c(this);
        }
    }
}
