// Stand-in for Dagger's Provider under its obfuscated name: the real dagger.internal.Provider.
package a5;

public interface c_2 extends dagger.internal.Provider<Object> {
}
