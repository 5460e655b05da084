// Stand-in for ConstraintLayout's CustomVariable under an obfuscated name, with the fields that
// app.layout copies: its name (a), type (b_3) and value as an int (c), float (d), text (e) or flag (f).
package f1;

public final class a_2 {
    public String a;
    public int b_3;
    public int c;
    public float d;
    public String e;
    public boolean f;
}
