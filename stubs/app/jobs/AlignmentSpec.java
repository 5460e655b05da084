// Stand-in for Compose's Alignment.Horizontal under a renamed name in the app's package (not the
// app's code): uikit.Layout is the one value.
package app.jobs;

public interface AlignmentSpec {
}
