// Stand-in for the type of Compose's Composer.Empty under a renamed name: T.S_2 is of this type.
package runtime;

public interface EmptyValue {
}
