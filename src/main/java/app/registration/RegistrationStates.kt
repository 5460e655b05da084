/*
 * Declares the registration flow's states as singletons and token-carrying data classes, which the
 * screens match by equality or by type.
 */
package app.registration

/** The states that the registration form shows (ApiResult.RegistrationScreen). */
interface UiState

/** The registration view model's states: sending the form, the code check and what follows it. */
object Started : UiState

/** The form or the code can be sent (again). */
object Loading : UiState

/** The contract-number registration is being sent. */
object RegistrationLoading : UiState

/** The outcome of sending the registration (RegistrationSuccess: its token and where the code was sent). */
interface RegistrationResult

object RegistrationError

object ResetComplete

object MpinMissing

/**
 * Data classes compare by token, so RegisteredWithBiometrics("a") equals another
 * RegisteredWithBiometrics("a") and does not count as a new state.
 */
data class RegisteredWithBiometrics(val token: String)

data class RegisteredWithoutBiometrics(val token: String)

/** The steps of creating or changing the MPIN. */
sealed interface MpinState

/**
 * MpinState is sealed, so a when over it covers these four objects without an else branch.
 */
object EnterCurrentMpin : MpinState

object EnterNewMpin : MpinState

object ConfirmNewMpin : MpinState

object MpinChanged : MpinState

/** An answer reported a failure (ErrorWrapper) or any failure ended the flow (ErrorHandlingCollector). */
object ErrorState

/** An answer reported a success (SuccessWrapper). */
object SuccessState
