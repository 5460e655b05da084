// Stand-in under an obfuscated name for the value a swipe callback is given (not read).
package o;

public interface t_2 {
}
