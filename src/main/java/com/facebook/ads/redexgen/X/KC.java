package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KC implements Runnable {
    public static byte[] A03;
    public final KF A01;
    public final String A02;
    public final _8U A00;

    static {
        A01();
    }

    public KC(KF queue, String str, _8U sink) {
        this.A01 = queue;
        this.A02 = str;
        this.A00 = sink;
    }

    public static String A00(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A03, offset, offset + length);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x79);
        }
        return new String(bytes);
    }

    public static void A01() {
        A03 = new byte[]{};
    }

    @Override
    public final void run() {
        if (L0.A02(this)) {
            return;
        }
        try {
            _90 request = new _90(A00(0, 3, 52));
            JSONObject jSONObject = new JSONObject();
            JSONArray jSONArray = new JSONArray();
            jSONObject.put(A00(3, 7, 45), jSONArray);
            jSONObject.put(A00(19, 10, 61), this.A02);
            ArrayList<KE> samples;
            // Take a snapshot of the pending samples and clear the queue.
            synchronized (KF.A02(this.A01)) {
                samples = new ArrayList<>(KF.A02(this.A01));
                KF.A02(this.A01).clear();
            }
            for (KE sample : samples) {
                jSONArray.put(A00(0, 0, 60) + KE.A00(sample) + ";" + KE.A01(sample) + ";" + KE.A02(sample));
            }
            request.A05(jSONObject);
            request.A03(1);
            this.A00.A06().A8z(A00(10, 9, 82), _8z.A2Q, request);
        } catch (JSONException unused) {
        } catch (Throwable th) {
            L0.A00(th, this);
        }
    }
}
