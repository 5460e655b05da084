/*
 * Single-field holder for an access token, created only through the mask constructor that
 * LoginResponseSerializer calls after decoding.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtil;

@Serializable
public final class LoginResponse {
  public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
  
  public final String accessToken;
  
  public LoginResponse(int seen0, String accessToken) {
    // A mask without bit 0 means the token element never appeared, so the missing-field exception
    // is thrown. LoginResponseSerializer passes 0 when the input lacks accessToken.
    if (1 != (seen0 & 1))
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginResponseSerializer.descriptor); 
    this.accessToken = accessToken;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof LoginResponse))
      return false; 
    LoginResponse loginResponse = (LoginResponse)other;
    return !Intrinsics.areEqual(this.accessToken, loginResponse.accessToken) ? false : true;
  }
  
  @Override
  public final int hashCode() { return this.accessToken.hashCode(); }
  
  @Override
  public final String toString() {
    return TextUtil.appendAndBuild(new StringBuilder("LoginResponse(accessToken="), this.accessToken, ")");
  }
}
