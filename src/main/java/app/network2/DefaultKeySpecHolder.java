/*
 * Shares one CryptKeySpec built with its default settings.
 */
package app.network2;

public final class DefaultKeySpecHolder {
    public static final CryptKeySpec DEFAULT_KEY_SPEC = new CryptKeySpec();
}
