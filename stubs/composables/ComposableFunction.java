// Stand-in for Compose's ComposableLambda under a renamed name, as a type only: uikit.Lambda is of it.
package composables;

@SuppressWarnings("rawtypes")
public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}
