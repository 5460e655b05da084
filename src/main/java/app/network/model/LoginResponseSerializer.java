/*
 * Reads and writes LoginResponse as a structure with one required string element, accessToken, at
 * index 0. Decoding records in a one-bit mask whether the element appeared and leaves the presence
 * check to LoginResponse's constructor. Encoding always writes the token. The shared instance and
 * the descriptor are set up together in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseSerializer implements GeneratedSerializer {
  public static final LoginResponseSerializer INSTANCE;
  
  public static final PluginGeneratedSerialDescriptor descriptor;
  @Override
  public final KSerializer[] childSerializers() { return new KSerializer[] { StringSerializer.INSTANCE }; }
  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    String str;
    // bit 0 is set when the token was read
    int n;
    // In sequential mode the format guarantees the element, so the mask is set to 1 without
    // looping.
    if (compositeDecoder.decodeSequentially()) {
      str = compositeDecoder.decodeStringElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0);
      n = 1;
    } else {
      str = null;
      n = 0;
      boolean decoding = true;
      while (decoding) {
        // Loops until the decoder returns -1. A repeated index 0 simply overwrites str, and any
        // other index throws UnknownFieldException.
        int i = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
        if (i != -1) {
          if (i == 0) {
            str = compositeDecoder.decodeStringElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0);
            n |= 0x1;
          } else {
            throw new UnknownFieldException(i);
          } 
        } else {
          decoding = false;
        } 
      } 
    } 
    compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // Input lacking accessToken arrives here with n = 0 and str null, and the constructor rejects
    // it.
    return new LoginResponse(n, str);
  }
  @Override
  public final SerialDescriptor getDescriptor() { return (SerialDescriptor)descriptor; }
  @Override
  public final void serialize(Encoder encoder, Object o) {
    LoginResponse value = (LoginResponse)o;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // accessToken is written unconditionally because the element is required.
    compositeEncoder.encodeStringElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, value.accessToken);
    compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
  }
  @Override
  public final KSerializer[] typeParametersSerializers() { return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this); }
  
  static {
    LoginResponseSerializer loginResponseSerializer = new LoginResponseSerializer();
    INSTANCE = loginResponseSerializer;
    // The descriptor receives the instance assigned just above, so that assignment has to come
    // first. The element count is 1.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.LoginResponse", (GeneratedSerializer)loginResponseSerializer, 1);
    // false marks accessToken as required.
    pluginGeneratedSerialDescriptor.addElement("accessToken", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
