// Stand-in for Compose's FocusPropertiesModifierNode under an obfuscated name: t sets the properties.
package l0;

public interface l_2 {
    void t(i properties);
}
