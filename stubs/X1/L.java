// Stand-in for navigation's PopUpToBuilder under an obfuscated name: a is inclusive.
package X1;

public class L {
    public boolean a;
}
