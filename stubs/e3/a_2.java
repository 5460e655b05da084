// Stand-in for the material icons under an obfuscated name: each a named icon.
package e3;

import r0.f_2;

public final class a_2 {
    public static final f_2 D = new f_2("info");
    public static final f_2 J = new f_2("pin");
    public static final f_2 K = new f_2("lock");
    public static final f_2 b = new f_2("check");
    public static final f_2 d = new f_2("arrow forward");
    public static final f_2 p = new f_2("copy");
    public static final f_2 x = new f_2("cancel");

    private a_2() {
    }
}
