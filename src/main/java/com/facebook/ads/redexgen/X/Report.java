/*
 * Log payload holding either a message or a throwable, an optional JSON body and an int set
 * through A03. toString prints the throwable if present, else the message, followed by a space and
 * the body when one is set.
 */
package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class Report {
    @Nullable
    public final String message;
    @Nullable
    public final Throwable throwable;
    @Nullable
    public JSONObject body;
    public int A04;

    public Report(String message) {
        this.message = message;
        this.throwable = null;
    }

    public Report(Throwable throwable) {
        this.message = null;
        this.throwable = throwable;
    }

    public final void A03(int value) {
        this.A04 = value;
    }

    public final void setBody(JSONObject body) {
        this.body = body;
    }

    @Override
    public final String toString() {
        // A message "x" with body {"a":1} prints x {"a":1}; a message of null with no body prints
        // null.
        return (this.throwable != null ? this.throwable.toString() : this.message) + (this.body != null ? " " + this.body : "");
    }
}
