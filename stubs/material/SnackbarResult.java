// Stand-in for Compose's SnackbarResult under a renamed name.
package material;

public enum SnackbarResult {
    Dismissed, ActionPerformed
}
