// Stand-in for one of Hilt's generated-component marker interfaces under an obfuscated name.
package Z4;

public interface a_2 {
}
