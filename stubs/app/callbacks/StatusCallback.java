// Stand-in for profileinstaller's diagnostics callback under the name that the copy in app.tasks
// names (no member of it is called).
package app.callbacks;

/**
 * This declares no methods, unlike profileinstaller's DiagnosticsCallback, which has
 * onDiagnosticReceived and onResultReceived.
 */
public interface StatusCallback {
}
