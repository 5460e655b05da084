// Stand-in for Compose's composable lambda type (a modifier's materializer, a slot's content) under
// a renamed name: uikit.Lambda is of this type.
package lambdas;

public interface ExtensionFunction4 {
}
