// Stand-in for the state of Coil's file-descriptor counter under the name that the copy in
// app.image.loader (DiskCachePolicy) reads: this process's open file descriptors, counted now and
// then, and the last answer.
package app.image.loader;

import java.io.File;

public final class AttemptsState {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean hasCapacity = true;

    private AttemptsState() {
    }
}
