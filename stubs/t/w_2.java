// Stand-in for Compose's BorderStroke under an obfuscated name (border.BorderStroke is the one value).
package t;

public interface w_2 {
}
