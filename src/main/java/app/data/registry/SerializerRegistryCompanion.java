/*
 * The only instance is INSTANCE, made at class load; the private constructor allows no other.
 */
package app.data.registry;

/**
 * The single companion of SerializerRegistry.
 */
public final class SerializerRegistryCompanion {
    public static final SerializerRegistryCompanion INSTANCE = new SerializerRegistryCompanion();

    private SerializerRegistryCompanion() {
    }
}
