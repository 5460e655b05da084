// Stand-in for Compose's Applier under a renamed name (the UI stand-in, see uikit).
package runtime;

public interface Applier {
}
