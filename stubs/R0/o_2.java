// Stand-in for Compose's OffsetMapping under an obfuscated name: p maps an offset of the original
// text to the shown text, l maps back.
package R0;

public interface o_2 {
    int l(int offset);

    int p(int offset);
}
