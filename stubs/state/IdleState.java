// Stand-in for the content type that the animation copied into app.animation names (no member of
// it is called).
package state;

public interface IdleState {
}
