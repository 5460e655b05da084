// Stand-in for an HTTP client's shared utilities: the client's name, taken from the build's HTTP client class.
package common;

public final class CommonUtils {
    public static final String clientName = io.ktor.client.HttpClient.class.getSimpleName();

    private CommonUtils() {
    }
}
