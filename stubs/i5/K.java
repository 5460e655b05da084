// Stand-in for ktor's HttpTimeout configuration under an obfuscated name: a is the request timeout in
// milliseconds, and a(Long) checks a timeout as ktor does (positive, or null for none).
package i5;

public class K {
    public Long a;

    public static Long a(Long timeoutMillis) {
        if (timeoutMillis != null && timeoutMillis <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
        return timeoutMillis;
    }
}
