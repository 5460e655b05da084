// Stand-in for Compose material's DateVisualTransformation under an obfuscated name: d and e the
// offsets of the first and the last delimiter in the pattern with delimiters, q the length of the
// pattern without them (yyyy/MM/dd: 4, 7, 8).
package P;

public final class A1_2 {
    public final int d;
    public final int e;
    public final int q;

    public A1_2(String patternWithDelimiters, char delimiter) {
        this.d = patternWithDelimiters.indexOf(delimiter);
        this.e = patternWithDelimiters.lastIndexOf(delimiter);
        this.q = patternWithDelimiters.replace(String.valueOf(delimiter), "").length();
    }
}
