/*
 * Converts DeviceInfoResponse to and from any kotlinx.serialization format, using one shared
 * descriptor with six optional elements. deserialize reads elements either in fixed order or by
 * index, records which ones arrived in a bit mask, and passes that mask to the DeviceInfoResponse
 * constructor so that absent elements become null. serialize writes an element only when its value
 * is non-null or the encoder asks for defaults, so output written this way reads back as an equal
 * object. Element indexes 0 to 5 must line up across the descriptor, childSerializers, both decode
 * branches, serialize and the constructor's bit positions.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. The static block below passes it to the descriptor, and since static
     * initialisers run in textual order, this field must stay above that block or the descriptor
     * would receive null.
     */
    public static final DeviceInfoResponseSerializer INSTANCE = new DeviceInfoResponseSerializer();
    /**
     * Describes the structure: a serial name plus six elements in index order, each marked
     * optional by its true flag.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.DeviceInfoResponse", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("lastActivateDate", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("signal", true);
        // The serial name battery maps to the batteryState field; changing this string changes the
        // key on the wire, not the Java field.
        pluginGeneratedSerialDescriptor.addElement("battery", true);
        pluginGeneratedSerialDescriptor.addElement("latitude", true);
        pluginGeneratedSerialDescriptor.addElement("longitude", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable serializer per element, in index order, so formats that inspect child
        // serializers learn that every element may be null. This order must match the
        // descriptor's.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Float latitude;
        Float longitude;
        String lastActivateDate;
        Integer batteryState;
        int i;
        String state;
        String signal;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the decoder hands over every element in index order without index
        // lookups. All six are read straight through, and the mask is set to 63 (bits 0 to 5), as
        // if each had been present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The trailing null is the previous-value argument; this branch reads each element
            // once, so there is no earlier value.
            String decodedLastActivateDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            String decodedState = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            String decodedSignal = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            Integer decodedBatteryState = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, null);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            Float decodedLatitude = (Float) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, floatSerializer, null);
            lastActivateDate = decodedLastActivateDate;
            state = decodedState;
            longitude = (Float) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, floatSerializer, null);
            latitude = decodedLatitude;
            batteryState = decodedBatteryState;
            signal = decodedSignal;
            i = 63;
        } else {
            boolean decoding = true;
            // bit n is set once element n has been read
            int mask = 0;
            String decodedLastActivateDate = null;
            String decodedState = null;
            String decodedSignal = null;
            Integer decodedBatteryState = null;
            Float decodedLatitude = null;
            Float decodedLongitude = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), which it
            // does once this structure has no more elements in the input.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passes the value read so far as the previous value, so a repeated key is
                        // decoded with the earlier result available. Setting the same bit again
                        // leaves the mask unchanged.
                        decodedLastActivateDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, decodedLastActivateDate);
                        mask |= 1;
                        break;
                    case 1:
                        decodedState = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, decodedState);
                        mask |= 2;
                        break;
                    case 2:
                        decodedSignal = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, decodedSignal);
                        mask |= 4;
                        break;
                    case 3:
                        decodedBatteryState = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, decodedBatteryState);
                        mask |= 8;
                        break;
                    case 4:
                        decodedLatitude = (Float) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FloatSerializer.INSTANCE, decodedLatitude);
                        mask |= 16;
                        break;
                    case 5:
                        decodedLongitude = (Float) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, FloatSerializer.INSTANCE, decodedLongitude);
                        mask |= 32;
                        break;
                    // Any index outside 0 to 5, other than -1, names an element this descriptor
                    // does not define, and decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            latitude = decodedLatitude;
            longitude = decodedLongitude;
            lastActivateDate = decodedLastActivateDate;
            batteryState = decodedBatteryState;
            i = mask;
            state = decodedState;
            signal = decodedSignal;
        }
        // endStructure comes after the last element read, so the decoder finishes the enclosing
        // object before the result is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input carrying only state and battery sets bits 1 and 3, giving mask 10. The
        // constructor keeps those two fields and nulls the other four.
        return new DeviceInfoResponse(i, lastActivateDate, state, signal, batteryState, latitude, longitude);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DeviceInfoResponse deviceInfoResponse = (DeviceInfoResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(deviceInfoResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null element is skipped unless shouldEncodeElementDefault returns true for its index,
        // so a reply with only longitude set normally writes just that key. A skipped element
        // reads back as null through its cleared mask bit, which keeps round trips equal.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || deviceInfoResponse.lastActivateDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, deviceInfoResponse.lastActivateDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || deviceInfoResponse.state != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, deviceInfoResponse.state);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || deviceInfoResponse.signal != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, deviceInfoResponse.signal);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || deviceInfoResponse.batteryState != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, deviceInfoResponse.batteryState);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || deviceInfoResponse.latitude != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FloatSerializer.INSTANCE, deviceInfoResponse.latitude);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || deviceInfoResponse.longitude != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, FloatSerializer.INSTANCE, deviceInfoResponse.longitude);
        }
        // Closes the structure opened by beginStructure above; the encoder needs each open to be
        // paired with this close.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // DeviceInfoResponse declares no type parameters, so the interface's default result is
        // returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
