/*
 * Converts DecryptedProfilePostData to and from any kotlinx.serialization format as a four-element
 * structure: email, phone1, phone2 and addresses. A static initializer builds the one instance and
 * its descriptor, and every method shares them. Decoding collects the field values plus a bitmask
 * of which elements were seen, then hands both to the DecryptedProfilePostData constructor.
 * Encoding always passes all four elements in index order, nulls included.
 */
package app.network.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DecryptedProfilePostDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is created before the descriptor because the descriptor
     * constructor takes it as its owning serializer.
     */
    public static final DecryptedProfilePostDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DecryptedProfilePostDataSerializer decryptedProfilePostDataSerializer = new DecryptedProfilePostDataSerializer();
        INSTANCE = decryptedProfilePostDataSerializer;
        // Element indices follow the addElement order below: 0 email, 1 phone1, 2 phone2, 3
        // addresses. The count of 4 must match the number of addElement calls, and the false flag
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.DecryptedProfilePostData", decryptedProfilePostDataSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("phone1", false);
        pluginGeneratedSerialDescriptor.addElement("phone2", false);
        pluginGeneratedSerialDescriptor.addElement("addresses", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices. Only phone1 is non-nullable, and the addresses
        // serializer is taken from slot 3 of DecryptedProfilePostData.childSerializers and wrapped
        // to accept null.
        KSerializer[] kSerializerArr = DecryptedProfilePostData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        List list;
        int i;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = DecryptedProfilePostData.childSerializers;
        // When the format promises every element in index order, each one is read directly and the
        // presence mask is set to 15 (binary 1111), meaning all four elements were seen.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            String decodeStringElement = beginStructure.decodeStringElement(descriptor, 1);
            String str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], null);
            str = str4;
            str3 = decodeStringElement;
            i = 15;
            str2 = str5;
        } else {
            boolean z = true;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            List list2 = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str6);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str7 = beginStructure.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str8);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0..3 aborts decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], list2);
                    i2 |= 8;
                }
            }
            str = str6;
            str2 = str8;
            str3 = str7;
            list = list2;
            i = i2;
        }
        // The structure opened above must be closed in both decoding paths before the object is
        // built.
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask first, then email, phone1, phone2 and addresses, which is
        // not the numbering of the local variables (str, str3, str2).
        return new DecryptedProfilePostData(i, str, str3, str2, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DecryptedProfilePostData decryptedProfilePostData = (DecryptedProfilePostData) obj;
        // A null encoder or value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(decryptedProfilePostData, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        DecryptedProfilePostDataCompanion decryptedProfilePostDataCompanion = DecryptedProfilePostData.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is handed to the encoder unconditionally, even when null. Whether a null
        // is actually emitted is left to the format, unlike serializers that check
        // shouldEncodeElementDefault.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, decryptedProfilePostData.email);
        // phone1 goes through the plain string encoder, so it is treated as a non-nullable
        // element.
        beginStructure.encodeStringElement(descriptor, 1, decryptedProfilePostData.phone1);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, decryptedProfilePostData.phone2);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, DecryptedProfilePostData.childSerializers[3], decryptedProfilePostData.addresses);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
