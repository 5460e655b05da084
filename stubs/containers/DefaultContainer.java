// Stand-in for the plain container that the holder's remaining kinds wrap; the file calls only its constructor.
package containers;

public final class DefaultContainer {
}
