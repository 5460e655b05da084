/*
 * Turns a PersonRecord into JSON and back by hand, field by field, against a descriptor of twelve
 * optional, nullable elements: seven strings, two longs, two booleans and an int. The builder
 * numbers the elements in declaration order: 0 to 6 are the STRINGS names, 7 and 8 the LONGS
 * names, 9 active, 10 authorized and 11 priority. serialize and deserialize both hard-code these
 * indices, so the name lists, the builder and both mappings must change together. The companion's
 * serialize and from both go through one shared Json.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The relative (model.PersonRecord) as JSON: in an authorisation's relativePerson and in the
 * routes that hand a relative on to the next screen (PersonRecord.serialize / from).
 */
class RelativePersonSerializer : KSerializer<PersonRecord> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("model.PersonRecord") {
        for (name in STRINGS) element(name, String.serializer().nullable.descriptor, isOptional = true)
        for (name in LONGS) element(name, Long.serializer().nullable.descriptor, isOptional = true)
        element("active", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("authorized", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("priority", Int.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PersonRecord) = encoder.encodeStructure(descriptor) {
        // Each value's position in this list is its element index: name 0, birthName 1, email 2,
        // phone1 3, phone2 4, the relationship's id 5, and extras 6, which goes out under
        // contractNumber.
        val texts = listOf(value.name, value.birthName, value.email, value.phone1, value.phone2, value.relationship?.id, value.extras)
        texts.forEachIndexed { i, text -> encodeNullableSerializableElement(descriptor, i, String.serializer(), text) }
        encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.personId)
        encodeNullableSerializableElement(descriptor, 8, Long.serializer(), value.timestamp)
        encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.isActive)
        // metadata goes out under authorized (index 10), and isActive under active (index 9).
        encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), value.metadata)
        encodeNullableSerializableElement(descriptor, 11, Int.serializer(), value.sortKey)
    }

    override fun deserialize(decoder: Decoder): PersonRecord = decoder.decodeStructure(descriptor) {
        val texts = arrayOfNulls<String>(STRINGS.size)
        val longs = arrayOfNulls<Long>(LONGS.size)
        val flags = arrayOfNulls<Boolean>(2)
        var priority: Int? = null
        while (true) {
            // Elements arrive in the text's order and any may be absent; an absent one keeps its
            // null, so {"name":"A"} gives a record with only name set.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                in 0..6 -> texts[i] = decodeNullableSerializableElement(descriptor, i, String.serializer().nullable)
                7, 8 -> longs[i - 7] = decodeNullableSerializableElement(descriptor, i, Long.serializer().nullable)
                9, 10 -> flags[i - 9] = decodeNullableSerializableElement(descriptor, i, Boolean.serializer().nullable)
                else -> priority = decodeNullableSerializableElement(descriptor, i, Int.serializer().nullable)
            }
        }
        PersonRecord(longs[0], longs[1]).also {
            it.name = texts[0]; it.birthName = texts[1]; it.email = texts[2]; it.phone1 = texts[3]; it.phone2 = texts[4]
            // The relationship is matched back by id; an absent, null or unknown id leaves it
            // null.
            it.relationship = RelationshipOption.values().firstOrNull { option -> option.id == texts[5] }
            it.extras = texts[6]; it.isActive = flags[0]; it.metadata = flags[1]; it.sortKey = priority
        }
    }

    companion object {
        private val STRINGS = listOf("name", "birthName", "email", "phone1", "phone2", "relationshipType", "contractNumber")
        private val LONGS = listOf("id", "timestamp")

        @JvmField
        val instance = RelativePersonSerializer()

        /**
         * With ignoreUnknownKeys, text that has keys outside the descriptor still decodes instead
         * of failing.
         */
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun serialize(person: PersonRecord): String = json.encodeToString(instance, person)

        @JvmStatic
        fun from(text: String): PersonRecord = json.decodeFromString(instance, text)
    }
}
