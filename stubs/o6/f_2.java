// Stand-in for Kotlin's KFunction under an obfuscated name: a marker of function references.
package o6;

public interface f_2 {
}
