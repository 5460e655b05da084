/*
 * Converts RelativeGetListItem to and from kotlinx.serialization formats as a structure of four
 * required elements at indices 0 to 3: a long id, an int priority, a string relativeData and a
 * long timestamp. Decoding reads the elements either in fixed order or by index into locals,
 * records which ones appeared in a mask, and passes the mask with the values to
 * RelativeGetListItem's constructor. Encoding writes all four every time. The descriptor built in
 * the static block is shared by every method.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeGetListItemSerializer implements GeneratedSerializer {
  /**
   * Initialized at its declaration, which runs before the static block below, so the descriptor
   * built there receives a non-null instance.
   */
  public static final RelativeGetListItemSerializer INSTANCE = new RelativeGetListItemSerializer();
  
  public static final PluginGeneratedSerialDescriptor descriptor;
  
  @Override
  public final KSerializer[] childSerializers() {
    // Returns non-nullable serializers in descriptor order: long, int, string, long.
    return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE };
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    long id;
    int priority;
    String str;
    long timestamp;
    // bit i is set when element i was read
    int n;
    // Sequential mode reads all four elements in index order and sets the mask to 15 (bits 0 to
    // 3).
    if (compositeDecoder.decodeSequentially()) {
      id = compositeDecoder.decodeLongElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0);
      priority = compositeDecoder.decodeIntElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1);
      str = compositeDecoder.decodeStringElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2);
      timestamp = compositeDecoder.decodeLongElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3);
      n = 15;
    } else {
      // The primitives start at 0 and the string at null, so an element that never arrives keeps
      // that default and leaves its bit clear. For example, input with only id and timestamp
      // yields mask 9, priority 0 and a null string.
      boolean decoding = true;
      n = 0;
      str = null;
      id = 0L;
      timestamp = 0L;
      priority = 0;
      while (decoding) {
        // -1 ends the structure. Indices 0 to 3 each decode their own element and set their bit,
        // and any other index throws UnknownFieldException.
        int i = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
        if (i != -1) {
          if (i != 0) {
            if (i != 1) {
              if (i != 2) {
                if (i == 3) {
                  timestamp = compositeDecoder.decodeLongElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3);
                  n |= 0x8;
                } else {
                  throw new UnknownFieldException(i);
                } 
              } else {
                str = compositeDecoder.decodeStringElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2);
                n |= 0x4;
              } 
            } else {
              priority = compositeDecoder.decodeIntElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1);
              n |= 0x2;
            } 
          } else {
            id = compositeDecoder.decodeLongElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0);
            n |= 0x1;
          } 
        } else {
          decoding = false;
        } 
      } 
    } 
    compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // The mask goes first, followed by the values in element-index order.
    return new RelativeGetListItem(n, id, priority, str, timestamp);
  }
  
  @Override
  public final SerialDescriptor getDescriptor() { return (SerialDescriptor)descriptor; }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    RelativeGetListItem value = (RelativeGetListItem)o;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // All four elements are written unconditionally, in index order, since none is optional.
    compositeEncoder.encodeLongElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, value.id);
    compositeEncoder.encodeIntElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, value.priority);
    compositeEncoder.encodeStringElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, value.relativeData);
    compositeEncoder.encodeLongElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, value.timestamp);
    compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
  }
  
  @Override
  public final KSerializer[] typeParametersSerializers() { return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this); }
  
  static {
    // The element count 4 must match the number of addElement calls below, whose order assigns
    // indices 0 to 3.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.RelativeGetListItem", (GeneratedSerializer)INSTANCE, 4);
    // false marks each element as required.
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("priority", false);
    pluginGeneratedSerialDescriptor.addElement("relativeData", false);
    pluginGeneratedSerialDescriptor.addElement("timestamp", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
