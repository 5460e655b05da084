/*
 * Holds one authorization record with an id and four strings (name, validFrom, validTo, status),
 * any of which may be null. AuthorizationGetResponseDataSerializer builds instances through the
 * mask constructor, and the Companion hands out that serializer. equals, hashCode and toString all
 * cover the same five fields.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtil;

@Serializable
public final class AuthorizationGetResponseData {
  public static final AuthorizationGetResponseDataCompanion Companion = new AuthorizationGetResponseDataCompanion();
  
  public final Long id;
  
  public final String name;
  
  public final String status;
  
  public final String validFrom;
  
  public final String validTo;
  
  // bit i of seen0 is set when element i was present; absent elements default to null
  public AuthorizationGetResponseData(int seen0, Long id, String name, String validFrom, String validTo, String status) {
    // Each field tests only its own bit. A mask of 18 (bits 1 and 4) keeps name and status and
    // leaves id, validFrom and validTo null, even if non-null arguments were passed for them.
    if ((seen0 & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    } 
    if ((seen0 & 2) == 0) {
      this.name = null;
    } else {
      this.name = name;
    } 
    if ((seen0 & 4) == 0) {
      this.validFrom = null;
    } else {
      this.validFrom = validFrom;
    } 
    if ((seen0 & 8) == 0) {
      this.validTo = null;
    } else {
      this.validTo = validTo;
    } 
    if ((seen0 & 0x10) == 0) {
      this.status = null;
    } else {
      this.status = status;
    } 
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof AuthorizationGetResponseData))
      return false; 
    AuthorizationGetResponseData authorizationGetResponseData = (AuthorizationGetResponseData)other;
    // Intrinsics.areEqual treats two nulls as equal, so two records missing the same elements
    // still compare equal.
    if (!Intrinsics.areEqual(this.id, authorizationGetResponseData.id))
      return false; 
    if (!Intrinsics.areEqual(this.name, authorizationGetResponseData.name))
      return false; 
    if (!Intrinsics.areEqual(this.validFrom, authorizationGetResponseData.validFrom))
      return false; 
    if (!Intrinsics.areEqual(this.validTo, authorizationGetResponseData.validTo))
      return false; 
    if (!Intrinsics.areEqual(this.status, authorizationGetResponseData.status))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // A null field hashes as 0, and the running result is multiplied by 31 before each later field
    // is added. With id 1 and every other field null, the result is 1 times 31 to the fourth,
    // which is 923521.
    Long id = this.id;
    int result = (id == null) ? 0 : id.hashCode();
    result = result * 31 + ((this.name == null) ? 0 : this.name.hashCode());
    result = result * 31 + ((this.validFrom == null) ? 0 : this.validFrom.hashCode());
    result = result * 31 + ((this.validTo == null) ? 0 : this.validTo.hashCode());
    return result * 31 + ((this.status == null) ? 0 : this.status.hashCode());
  }
  
  @Override
  public final String toString() {
    // Earlier fields are appended directly; only the last field and the closing parenthesis go
    // through TextUtil.appendAndBuild.
    return TextUtil.appendAndBuild(new StringBuilder("AuthorizationGetResponseData(id=").append(this.id).append(", name=").append(this.name).append(", validFrom=").append(this.validFrom).append(", validTo=").append(this.validTo).append(", status="), this.status, ")");
  }
}
