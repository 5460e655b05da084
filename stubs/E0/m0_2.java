// Stand-in for Compose's UriHandler under an obfuscated name: a opens a URI.
package E0;

public interface m0_2 {
    void a(String uri);
}
