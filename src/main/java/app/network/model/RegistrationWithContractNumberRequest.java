/*
 * Value object holding seven strings: contract number, birth place, birth date, relative name,
 * relative birth name, registration type and registration code destination. The checked
 * constructor rejects any null argument for callers who build a request. The mask constructor is
 * the decoding path and requires all seven bits. equals, hashCode and toString cover the same
 * seven fields in the same order.
 */
package app.network.model;

import util.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtil;

@Serializable
public final class RegistrationWithContractNumberRequest {
  public static final RegistrationWithContractNumberRequestCompanion Companion = new RegistrationWithContractNumberRequestCompanion();
  
  public final String birthDate;
  
  public final String birthPlace;
  
  public final String contractNumber;
  
  public final String registrationCodeDestination;
  
  public final String registrationType;
  
  public final String relativeBirthName;
  
  public final String relativeName;
  
  public RegistrationWithContractNumberRequest(int seen0, String contractNumber, String birthPlace, String birthDate, String relativeName, String relativeBirthName, String registrationType, String registrationCodeDestination) {
    // all seven elements are required
    if (127 != (seen0 & 0x7F))
      PluginExceptionsKt.throwMissingFieldException(seen0, 127, RegistrationWithContractNumberRequestSerializer.descriptor); 
    this.contractNumber = contractNumber;
    this.birthPlace = birthPlace;
    this.birthDate = birthDate;
    this.relativeName = relativeName;
    this.relativeBirthName = relativeBirthName;
    this.registrationType = registrationType;
    this.registrationCodeDestination = registrationCodeDestination;
  }
  
  public RegistrationWithContractNumberRequest(String contractNumber, String birthPlace, String birthDate, String relativeName, String relativeBirthName, String registrationType, String registrationCodeDestination) {
    // The null checks run in parameter order, so the first null argument is the one reported, and
    // this happens before any field is assigned.
    Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
    Intrinsics.checkNotNullParameter(birthPlace, "birthPlace");
    Intrinsics.checkNotNullParameter(birthDate, "birthDate");
    Intrinsics.checkNotNullParameter(relativeName, "relativeName");
    Intrinsics.checkNotNullParameter(relativeBirthName, "relativeBirthName");
    Intrinsics.checkNotNullParameter(registrationType, "registrationType");
    Intrinsics.checkNotNullParameter(registrationCodeDestination, "registrationCodeDestination");
    this.contractNumber = contractNumber;
    this.birthPlace = birthPlace;
    this.birthDate = birthDate;
    this.relativeName = relativeName;
    this.relativeBirthName = relativeBirthName;
    this.registrationType = registrationType;
    this.registrationCodeDestination = registrationCodeDestination;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof RegistrationWithContractNumberRequest))
      return false; 
    RegistrationWithContractNumberRequest registrationWithContractNumberRequest = (RegistrationWithContractNumberRequest)other;
    // Fields are compared in constructor-parameter order, and the first difference returns false.
    if (!Intrinsics.areEqual(this.contractNumber, registrationWithContractNumberRequest.contractNumber))
      return false; 
    if (!Intrinsics.areEqual(this.birthPlace, registrationWithContractNumberRequest.birthPlace))
      return false; 
    if (!Intrinsics.areEqual(this.birthDate, registrationWithContractNumberRequest.birthDate))
      return false; 
    if (!Intrinsics.areEqual(this.relativeName, registrationWithContractNumberRequest.relativeName))
      return false; 
    if (!Intrinsics.areEqual(this.relativeBirthName, registrationWithContractNumberRequest.relativeBirthName))
      return false; 
    if (!Intrinsics.areEqual(this.registrationType, registrationWithContractNumberRequest.registrationType))
      return false; 
    if (!Intrinsics.areEqual(this.registrationCodeDestination, registrationWithContractNumberRequest.registrationCodeDestination))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // The running value starts as contractNumber's hash times 31. It then goes through
    // HashUtils.combine once for each of the next five fields, with 31 as the second argument.
    // registrationCodeDestination's hash is added afterwards, outside combine.
    int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.contractNumber.hashCode() * 31, 31, this.birthPlace), 31, this.birthDate), 31, this.relativeName), 31, this.relativeBirthName), 31, this.registrationType);
    return this.registrationCodeDestination.hashCode() + hash;
  }
  
  @Override
  public final String toString() {
    // Builds the text in constructor-parameter order. Only the last field and the closing
    // parenthesis are handed to TextUtil.appendAndBuild.
    return TextUtil.appendAndBuild(new StringBuilder("RegistrationWithContractNumberRequest(contractNumber=").append(this.contractNumber).append(", birthPlace=").append(this.birthPlace).append(", birthDate=").append(this.birthDate).append(", relativeName=").append(this.relativeName).append(", relativeBirthName=").append(this.relativeBirthName).append(", registrationType=").append(this.registrationType).append(", registrationCodeDestination="), this.registrationCodeDestination, ")");
  }
}
