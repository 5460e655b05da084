// Stand-in for Compose's FocusProperties under an obfuscated name: b sets whether it can take focus.
package l0;

public final class i {
    public boolean canFocus = true;

    public void b(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
