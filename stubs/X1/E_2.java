// Stand-in for navigation's NavOptionsBuilder under an obfuscated name (see X1.NavOptionsBuilder).
package X1;

public class E_2 extends NavOptionsBuilder {

    /** popUpTo(id) { ... }: the destination to pop up to, and whether it goes too. */
    public void a(int id, kotlin.jvm.functions.Function1 popUpTo) {
        L builder = new L();
        popUpTo.invoke(builder);
        this.d = id;
        // Unlike navigation, saveState is never set.
        this.e = builder.a;
    }
}
