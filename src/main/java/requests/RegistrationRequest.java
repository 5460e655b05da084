/*
 * Carries the contract-number form's fields, all public, mutable and null until set; it has
 * contractNumber where RegistrationData has birthName and motherName.
 */
package requests;

import kotlinx.datetime.Instant;
import model.CodeDestination;
import model.UserType;

/** The registration form's data for the contract-number registration. */
public final class RegistrationRequest {
    public String contractNumber;
    public UserType userType;
    public String birthCity;
    public Instant birthDate;
    public String relativeName;
    public String relativeBirthName;
    public CodeDestination requestTarget;
}
