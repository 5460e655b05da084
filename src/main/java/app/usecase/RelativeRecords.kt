/*
 * Converts a decrypted relative into a PersonRecord, copying its fields and adding the outer
 * record's id, timestamp and priority.
 */
package app.usecase

import app.network.model.DecryptedRelativeGetData
import model.PersonRecord
import model.RelationshipOption

/**
 * The relative as the relatives' screens keep it: the decrypted details with the outer record's id,
 * priority (its place in the order) and timestamp (sent back with a change).
 */
fun DecryptedRelativeGetData.toRelative(id: Long, priority: Int, timestamp: Long): PersonRecord =
    PersonRecord(id, timestamp).also {
        it.name = name
        it.birthName = birthName
        it.email = email
        it.phone1 = phone1
        it.phone2 = phone2
        // An unknown relationshipType matches no option and leaves relationship null.
        it.relationship = RelationshipOption.values().firstOrNull { option -> option.id == relationshipType }
        // Fields take other names here: the contract number goes to extras, authorized to
        // metadata, and priority to sortKey.
        it.extras = contractNumber
        it.isActive = active
        it.metadata = authorized
        it.sortKey = priority
    }
