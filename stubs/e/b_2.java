// Stand-in for androidx.activity's ActivityResultCallback under an obfuscated name: c takes the
// result.
package e;

public interface b_2 {
    void c(Object result);
}
