// Stand-in for Compose's KeyEvent under a renamed name.
package inputs;

public interface InputEvent {
}
