// Stand-in for Compose's text selection Handle under an obfuscated package: the cursor's handle.
package F;

/**
 * Only Cursor exists here; Compose's Handle also has SelectionStart and SelectionEnd.
 */
public enum Handle {
    Cursor
}
