package com.facebook.ads.redexgen.X;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Crash guard: an object whose run has thrown is remembered, and its later runs are skipped.
public final class L0 {
    public static final Set<Object> A01 = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void A00(Throwable th, Object obj) {
        A01.add(obj);
        Log.e(L0.class.getSimpleName(), obj.getClass().getName(), th);
    }

    public static boolean A02(Object obj) {
        return A01.contains(obj);
    }
}
