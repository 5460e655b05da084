// Stand-in for navigation's AnimBuilder under an obfuscated name: enter, exit, pop enter and pop
// exit animations (-1 for none; the stand-in animates nothing).
package X1;

public class C_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
