// Stand-in for one of Hilt's generated-component marker interfaces under an obfuscated name.
package W4;

public interface g_2 {
}
