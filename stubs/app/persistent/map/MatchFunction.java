// Stand-in for a lambda of kotlin-stdlib's regex match result, under the name that the copy in
// app.text makes (only its constructor is called).
package app.persistent.map;

public final class MatchFunction {
    public final Object owner;
    public final int kind;

    public MatchFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
