package app.domain

import kotlinx.datetime.LocalDate

/** A relative's authorisation as the authorisations answer gives it, its dates parsed. */
data class AuthorisationItem(
    val id: Long?,
    val generalName: String?,
    val dateValid: LocalDate?,
    val dateExpiring: LocalDate?,
    val status: String?,
)
