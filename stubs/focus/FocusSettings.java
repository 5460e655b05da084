// Stand-in for Compose's FocusProperties under a renamed name (focus is left out).
package focus;

public interface FocusSettings {
    void setFocusable(boolean focusable);
}
