/*
 * Converts AuthorizationGetResponseData to and from kotlinx.serialization formats, using one
 * shared instance and one descriptor built in the static initializer. The descriptor fixes element
 * indices 0 to 4 as id, name, validFrom, validTo and status, and childSerializers, deserialize and
 * serialize all rely on that same order. Decoding collects the elements that are present plus a
 * presence mask, then hands both to the data class's mask constructor. Encoding writes each
 * non-null element, and writes nulls only when the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link AuthorizationGetResponseData}; every element is optional and nullable.
 */
public final class AuthorizationGetResponseDataSerializer implements GeneratedSerializer {
  /**
   * Assigned in the static block before the descriptor is built, because the descriptor
   * constructor receives this instance.
   */
  public static final AuthorizationGetResponseDataSerializer INSTANCE;

  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Returns one nullable serializer per element, in descriptor index order, so its entries must
    // be reordered together with the addElement calls.
    return new KSerializer[] {BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    Long id = null;
    String name;
    String validFrom;
    String validTo;
    String status;
    // bit i is set when element i was read
    int n;
    // In sequential mode the format promises every element in index order, so all five are read at
    // once and the mask becomes 31 (bits 0 to 4).
    if (compositeDecoder.decodeSequentially()) {
      id = (Long)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, null);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      name = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
      validFrom = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
      validTo = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
      status = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
      n = 31;
    } else {
      // Otherwise elements may arrive in any order and any may be missing, so each starts as null
      // with its bit clear.
      boolean decoding = true;
      n = 0;
      name = null;
      validFrom = null;
      validTo = null;
      status = null;
      while (decoding) {
        // The decoder returns -1 at the end of the structure, which ends the loop. Each other
        // known index decodes its element, passing the current value as the previous one, and sets
        // its bit. Input with only id and validTo therefore gives a mask of 9. If an index is
        // reported twice, the later value replaces the earlier one.
        int i = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (i != -1) {
          if (i != 0) {
            if (i != 1) {
              if (i != 2) {
                if (i != 3) {
                  if (i == 4) {
                    status = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, status);
                    n |= 0x10;
                    continue;
                  } 
                  // An index outside 0 to 4 aborts decoding rather than being skipped.
                  throw new UnknownFieldException(i);
                } 
                validTo = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, validTo);
                n |= 0x8;
                continue;
              } 
              validFrom = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, validFrom);
              n |= 0x4;
              continue;
            } 
            name = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
            n |= 0x2;
            continue;
          } 
          id = (Long)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, id);
          n |= 0x1;
          continue;
        } 
        decoding = false;
      } 
    } 
    // endStructure has to follow the last element read so that the format can close the object
    // before the result is built.
    compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
    return new AuthorizationGetResponseData(n, id, name, validFrom, validTo, status);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // Returns the same descriptor that deserialize and serialize use.
    return (SerialDescriptor)descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    AuthorizationGetResponseData value = (AuthorizationGetResponseData)o;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Each element is written when it is non-null, or when the encoder's settings ask for default
    // values. In the second case a null element is written explicitly as null.
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 0) || value.id != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, value.id); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 1) || value.name != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.name); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 2) || value.validFrom != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.validFrom); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 3) || value.validTo != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.validTo); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 4) || value.status != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.status); 
    compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The type has no type parameters, so the library's default result is returned.
    return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
  }

  static {
    AuthorizationGetResponseDataSerializer authorizationGetResponseDataSerializer = new AuthorizationGetResponseDataSerializer();
    INSTANCE = authorizationGetResponseDataSerializer;
    // Five is the element count. The serial name given here is the identifier that formats record
    // for this type.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.AuthorizationGetResponseData", (GeneratedSerializer)authorizationGetResponseDataSerializer, 5);
    // Every element is marked optional (true), which matches the mask constructor defaulting
    // absent elements to null. The order of these calls assigns the indices used above.
    pluginGeneratedSerialDescriptor.addElement("id", true);
    pluginGeneratedSerialDescriptor.addElement("name", true);
    pluginGeneratedSerialDescriptor.addElement("validFrom", true);
    pluginGeneratedSerialDescriptor.addElement("validTo", true);
    pluginGeneratedSerialDescriptor.addElement("status", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
