/*
 * Three singleton steps of a sealed class, so a when over them needs no else.
 */
package app.registration

/** The registration's steps, whose text the registration header shows (SettingsScreenLambda2 kind 0). */
sealed class RegistrationStep

object InitialStep : RegistrationStep()

object MiddleStep : RegistrationStep()

object FinalStep : RegistrationStep()
