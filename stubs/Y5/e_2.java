// Stand-in for Kotlin's Continuation under an obfuscated name: it is kotlin-stdlib's own type.
package Y5;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
