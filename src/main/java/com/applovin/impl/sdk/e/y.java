/*
 * Sends a JSON body by POST and hands the reply to a caller's callback. Subclasses supply three
 * parts: a string from a() from which both endpoints are derived, an int from h() that goes into
 * the request builder, and extra body fields written by a(JSONObject). i() builds the body with
 * optional id tokens first and subclass fields last, so a subclass can overwrite those keys.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public abstract class y extends a {
    public y(String tag, com.applovin.impl.sdk.m sdk) {
        super(tag, sdk);
    }

    public abstract String a();

    public void a(int code) {
        com.applovin.impl.sdk.utils.h.a(code, this.b_3);
    }

    public abstract void a(JSONObject body);

    public void a(JSONObject body, final com.applovin.impl.sdk.network.b.c<JSONObject> callback) {
        com.applovin.impl.sdk.network.c request = ((com.applovin.impl.sdk.network.c.a) com.applovin.impl.sdk.network.c.a(this.b_3)
                .a(com.applovin.impl.sdk.utils.h.a(a(), this.b_3))
                .c(com.applovin.impl.sdk.utils.h.b(a(), this.b_3))
                .a(com.applovin.impl.sdk.utils.h.e(this.b_3))
                .b("POST")
                .a(body)
                .d(this.b_3.a(com.applovin.impl.sdk.c.b.ez).booleanValue()))
                .a((Object) new JSONObject())
                .a(h())
                .a();
        // The task adds no handling of its own: the error code, message and response, or the
        // response and status, go straight to the callback.
        u<JSONObject> task = new u<JSONObject>(request, this.b_3) {
            @Override
            public void a(int errorCode, String errorMessage, JSONObject response) {
                callback.a(errorCode, errorMessage, response);
            }

            @Override
            public void a(JSONObject response, int statusCode) {
                callback.a(response, statusCode);
            }
        };

        task.a(com.applovin.impl.sdk.c.b.aT);
        task.b(com.applovin.impl.sdk.c.b.aU);
        this.b_3.R().a(task);
    }

    public abstract int h();

    public JSONObject i() {
        JSONObject body = new JSONObject();
        String customUserId = this.b_3.m();
        // The cuid key is written only when its flag is on and the id passes isValidString, so a
        // missing id just leaves the key out.
        if (this.b_3.a(com.applovin.impl.sdk.c.b.dr).booleanValue() && StringUtils.isValidString(customUserId)) {
            JsonUtils.putString(body, "cuid", customUserId);
        }
        if (this.b_3.a(com.applovin.impl.sdk.c.b.dt).booleanValue()) {
            JsonUtils.putString(body, "compass_random_token", this.b_3.n());
        }
        if (this.b_3.a(com.applovin.impl.sdk.c.b.dv).booleanValue()) {
            JsonUtils.putString(body, "applovin_random_token", this.b_3.o());
        }
        a(body);
        return body;
    }
}
