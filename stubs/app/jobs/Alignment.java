// Stand-in for Compose's Alignment under a renamed name in the app's package (not the app's code):
// uikit.Layout is the one value.
package app.jobs;

public interface Alignment {
}
