/*
 * Background job that drains a SampleQueue into one report. run snapshots and clears the queue,
 * then writes each sample as a semicolon-joined string into a JSON array. That array sits in a
 * body that also carries the queue id, and the report goes to the context's AdLogger at info level
 * with kind SAMPLE_BATCH. After any throwable other than JSONException escapes, CrashGuard records
 * this instance and its later runs return at once.
 */
package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SampleBatchTask implements Runnable {
    public static byte[] hiddenStrings;
    public final SampleQueue queue;
    public final String id;
    public final BaseAdContext context;

    static {
        initHiddenStrings();
    }

    public SampleBatchTask(SampleQueue queue, String id, BaseAdContext context) {
        this.queue = queue;
        this.id = id;
        this.context = context;
    }

    public static String hiddenString(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(hiddenStrings, offset, offset + length);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x79);
        }
        return new String(bytes);
    }

    public static void initHiddenStrings() {
        hiddenStrings = new byte[]{};
    }

    @Override
    public final void run() {
        if (CrashGuard.hasCrashed(this)) {
            return;
        }
        try {
            Report request = new Report(hiddenString(0, 3, 52));
            JSONObject body = new JSONObject();
            JSONArray entries = new JSONArray();
            // The array is put before being filled; org.json keeps the reference, so entries added
            // below still appear in the body.
            body.put(hiddenString(3, 7, 45), entries);
            body.put(hiddenString(19, 10, 61), this.id);
            ArrayList<Sample> samples;
            // Take a snapshot of the pending samples and clear the queue.
            synchronized (SampleQueue.getSamples(this.queue)) {
                samples = new ArrayList<>(SampleQueue.getSamples(this.queue));
                SampleQueue.getSamples(this.queue).clear();
            }
            // An empty queue still produces a report, with an empty array.
            for (Sample sample : samples) {
                entries.put(hiddenString(0, 0, 60) + Sample.getFirst(sample) + ";" + Sample.getSecond(sample) + ";" + Sample.getThird(sample));
            }
            request.setBody(body);
            request.A03(1);
            this.context.getLogger().logInfo(hiddenString(10, 9, 82), ReportKinds.SAMPLE_BATCH, request);
        } catch (JSONException unused) {
        } catch (Throwable th) {
            // Records this instance so a rerun of it is skipped; a JSONException alone is
            // swallowed without recording.
            CrashGuard.recordCrash(th, this);
        }
    }
}
