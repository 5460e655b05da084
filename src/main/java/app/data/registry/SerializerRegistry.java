/*
 * Publishes SerializerRegistryCompanion.INSTANCE as the interface constant Companion, which is
 * implicitly public, static and final.
 */
package app.data.registry;

public interface SerializerRegistry {
    SerializerRegistryCompanion Companion = SerializerRegistryCompanion.INSTANCE;
}
