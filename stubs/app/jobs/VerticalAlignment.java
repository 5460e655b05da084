// Stand-in for Compose's VerticalAlignment under a renamed name (uikit.Layout is the one value).
package app.jobs;

public interface VerticalAlignment {
}
