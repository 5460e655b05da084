// Stand-in for Compose's SwipeToDismissBoxValue under an obfuscated name.
package P;

public enum w4_2 {
    StartToEnd, EndToStart, Settled
}
