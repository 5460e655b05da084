// Stand-in for Compose's SwipeToDismissBoxState under an obfuscated name (only its type is named).
package P;

public class v4_2 {
}
