// Stand-in for androidx.activity's ActivityResult under a renamed name.
package activity;

public interface LaunchResult {
}
