/*
 * Carries the fields of the 4T registration form; all are public, mutable and null until set, with
 * birthName and motherName where RegistrationRequest has a contract number.
 */
package requests;

import kotlinx.datetime.Instant;
import model.CodeDestination;
import model.UserType;

/** The registration form's data for the registration with the 4T data. */
public final class RegistrationData {
    public String birthName;
    public UserType userType;
    public String birthCity;
    public Instant birthDate;
    public String motherName;
    public String relativeName;
    public String relativeBirthName;
    public CodeDestination requestTarget;
}
