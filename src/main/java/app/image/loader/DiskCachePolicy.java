/*
 * Implements LoadPolicy with a capacity check on a shared directory and a threshold check on
 * requested dimensions. hasDiskSpace shares its counters and cached answer with AttemptsState
 * under AttemptsState.lock, so concurrent callers get one throttled result.
 */
package app.image.loader;

import android.os.SystemClock;

public final class DiskCachePolicy implements LoadPolicy {

    public static m2.h_2 service;

    public static final DiskCachePolicy instance = new DiskCachePolicy();

    @Override
    public boolean hasDiskSpace() {
        boolean z;
        synchronized (AttemptsState.lock) {
            int i = AttemptsState.checkCount;
            // The test uses the count before the increment: after a reset, the recount runs on the
            // 31st call, the first to find 30 already counted.
            AttemptsState.checkCount = i + 1;
            // Re-count the directory entries at most every 30 calls or every 30 seconds.
            if (i >= 30 || SystemClock.uptimeMillis() > AttemptsState.lastCheckTime + 30000) {
                AttemptsState.checkCount = 0;
                AttemptsState.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = AttemptsState.directory.list();
                // A null listing is counted as zero entries, so capacity is reported as available.
                if (list == null) {
                    list = new String[0];
                }
                // Capacity holds only while the directory has fewer than 800 entries: 799 passes,
                // 800 fails.
                AttemptsState.hasCapacity = list.length < 800;
            }
            z = AttemptsState.hasCapacity;
        }
        return z;
    }

    @Override
    public boolean isOversized(u2.g_2 size) {
        d3.h_2 first = size.a;
        int secondPixels = Integer.MAX_VALUE;
        // A dimension that is not a u2.a_2 counts as Integer.MAX_VALUE, so it never forces false.
        // For example, 200 by 50 gives false, and 200 by a non-a_2 gives true.
        int firstPixels = first instanceof u2.a_2 ? ((u2.a_2) first).c : Integer.MAX_VALUE;
        if (firstPixels <= 100) {
            return false;
        }
        d3.h_2 second = size.b;
        if (second instanceof u2.a_2) {
            secondPixels = ((u2.a_2) second).c;
        }
        if (secondPixels <= 100) {
            return false;
        }
        return true;
    }
}
