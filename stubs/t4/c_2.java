// Stand-in for Play services' OnCompleteListener under an obfuscated name.
package t4;

public interface c_2 {
    void h(n_2 task);
}
