/*
 * Gives a closed set of states for the relatives screen and plain marker objects for a relative's
 * form. Its two helpers wrap a list in Result.success and read it back with getOrNull, so a failed
 * Result read through currentAccounts gives null rather than throwing.
 */
package app.accounts

import model.PersonRecord

/** The relatives' screen: its relatives are loading or loaded, or the load ended (Started) or failed. */
sealed interface AccountsState

/**
 * Because AccountsState is sealed, only types declared in its module and package can implement it,
 * so a when over it can be exhaustive.
 */
object Loading : AccountsState

object Started : AccountsState

object Failed : AccountsState

/** The relatives' list is loaded and shown. */
object Loaded : AccountsState

/** Boxes a relatives' list as the accounts' state holds it (Kotlin's Result), for the Java steps that publish one. */
fun loadedAccounts(list: List<PersonRecord>): Any = Result.success(list)

/** The relatives' list that the accounts' state holds; null after a failure. */
fun currentAccounts(owner: AccountViewModel): List<PersonRecord>? = owner.accountsMutableState.value.getOrNull()

/** A relative's form: its relative is loading or saving. */
object RelativesLoading

/** A relative's form whose load or save ended. */
object RelativesIdle

/** The mode a relative's form is shown in (ProfileFormContent's mode). */
sealed interface SelectionHandler

/** A relative's form ready to be edited (a new relative, or one loaded). */
object ReadOnlySelectionHandler : SelectionHandler
