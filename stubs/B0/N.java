// Stand-in for Compose's ContentScale under an obfuscated name (scaling is left out).
package B0;

public interface N {
}
