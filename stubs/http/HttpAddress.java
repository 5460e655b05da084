// Stand-in for OkHttp's HttpUrl under a renamed name, as the copy in app.mapper reads it: the
// address as text.
package http;

public final class HttpAddress {
    public final String url;

    public HttpAddress(String url) {
        this.url = url;
    }
}
