// Stand-in for one of Hilt's generated-component marker interfaces under an obfuscated name.
package X4;

public interface e_2 {
}
