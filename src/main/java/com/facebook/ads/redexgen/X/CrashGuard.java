package com.facebook.ads.redexgen.X;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Crash guard: an object whose run has thrown is remembered, and its later runs are skipped.
public final class CrashGuard {
    public static final Set<Object> CRASHED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void recordCrash(Throwable th, Object obj) {
        CRASHED.add(obj);
        Log.e(CrashGuard.class.getSimpleName(), obj.getClass().getName(), th);
    }

    public static boolean hasCrashed(Object obj) {
        return CRASHED.contains(obj);
    }
}
