// Stand-in for kotlinx-collections-immutable's end-of-chain marker under the name that the copy in
// app.cache (MapKeySet) reads.
package app.state;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
