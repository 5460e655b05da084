// Stand-in for a Play services dispatcher under an obfuscated name, as app.listeners makes it:
// it keeps the kind it is made with.
package G4;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
