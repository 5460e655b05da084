// Stand-in for Kotlin's Lazy under an obfuscated name: kotlin-stdlib's own type.
package U5;

public interface f_2<T> extends kotlin.Lazy<T> {
}
