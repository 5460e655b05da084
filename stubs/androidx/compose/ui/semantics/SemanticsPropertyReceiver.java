// Stand-in for Compose's SemanticsPropertyReceiver under its own name, the one the Kotlin sources
// and some Java files import (the same receiver as J0.k_2; semantics are left out).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends J0.k_2 {
}
