/*
 * Single-field value holding a contract number. The checked constructor is for callers, and the
 * mask constructor is the path for decoding.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtil;

@Serializable
public final class LoginRequest {
  public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
  
  public final String contractNumber;
  
  public LoginRequest(int seen0, String contractNumber) {
    // Bit 0 marks contractNumber as present. When it is clear, the missing-field exception is
    // thrown using LoginRequestSerializer's descriptor, and the field is never assigned.
    if (1 != (seen0 & 1))
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginRequestSerializer.descriptor); 
    this.contractNumber = contractNumber;
  }
  
  public LoginRequest(String contractNumber) {
    // Rejects null, so that hashCode can call contractNumber.hashCode without its own check.
    Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
    this.contractNumber = contractNumber;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof LoginRequest))
      return false; 
    LoginRequest loginRequest = (LoginRequest)other;
    return !Intrinsics.areEqual(this.contractNumber, loginRequest.contractNumber) ? false : true;
  }
  
  @Override
  public final int hashCode() { return this.contractNumber.hashCode(); }
  
  @Override
  public final String toString() {
    return TextUtil.appendAndBuild(new StringBuilder("LoginRequest(contractNumber="), this.contractNumber, ")");
  }
}
