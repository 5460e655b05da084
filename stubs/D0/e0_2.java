// Stand-in for Compose's ObserverModifierNode under an obfuscated name: N is called when what it
// read changes.
package D0;

public interface e0_2 {
    void N();
}
