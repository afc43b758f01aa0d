package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class _90 {
    @Nullable
    public final String A00;
    @Nullable
    public final Throwable A01;
    @Nullable
    public JSONObject A02;
    public int A04;

    public _90(String message) {
        this.A00 = message;
        this.A01 = null;
    }

    public _90(Throwable throwable) {
        this.A00 = null;
        this.A01 = throwable;
    }

    public final void A03(int value) {
        this.A04 = value;
    }

    public final void A05(JSONObject body) {
        this.A02 = body;
    }

    @Override
    public final String toString() {
        return (this.A01 != null ? this.A01.toString() : this.A00) + (this.A02 != null ? " " + this.A02 : "");
    }
}
