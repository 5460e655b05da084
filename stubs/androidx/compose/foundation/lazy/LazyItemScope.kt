// Stand-in for Compose's LazyItemScope as Kotlin source names it (lazy.LazyItemScope; x.f0 is the
// one receiver).
package androidx.compose.foundation.lazy

typealias LazyItemScope = lazy.LazyItemScope
