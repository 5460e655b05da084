/*
 * Holds the contract screen's state in two public state flows that other code reads and writes
 * directly: mutableState4 starts as null, and roleFlow starts as EditableRole, the only
 * ContractRole here. TimedFlow is cold, so nothing runs until it is collected. Once collected, it
 * feeds every value of its source to a RegistrationEmitter built for that collector, this view
 * model and the relative's id.
 */
package app.contract.screen

import app.domain.AuthorisationItem
import app.usecase.GetUserUseCase
import app.usecase.SendDataUseCase
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import model.ChosenItem
import repository.JsonConverter

/**
 * A relative's authorisation (the contract screen's view model, `x_2` in the app's graph): it is
 * loaded for the chosen registration (client) through GetAuthorisationUseCase into mutableState4;
 * the documents uploaded for it are kept in lastUploadRepository.
 */
class UploadStateViewModel(
    @JvmField val repository: SendDataUseCase,
    @JvmField val client: GetUserUseCase,
    @JvmField val lastUploadRepository: JsonConverter,
) : BaseViewModel(null) {

    /** The relative's authorisation; null while it loads or when it has none. */
    @JvmField
    val mutableState4 = MutableStateFlow<AuthorisationItem?>(null)

    /** What the user may do with the authorisation: upload a document or a revocation (EditableRole). */
    @JvmField
    val roleFlow = MutableStateFlow<ContractRole>(EditableRole)
}

/** What the user may do on the authorisation screen. */
sealed interface ContractRole

/** The user may upload the relative's authorisation or its revocation. */
object EditableRole : ContractRole

/** The chosen registration's changes, each of which loads the authorisation of relative [relativeId] (RegistrationEmitter). */
class TimedFlow(
    private val source: Flow<ChosenItem?>,
    private val viewModel: UploadStateViewModel,
    private val relativeId: Long,
) : Flow<ChosenItem?> {
    /**
     * A new RegistrationEmitter is made on each collect, so two collectors start two separate
     * collections of source, each handling every value independently.
     */
    override suspend fun collect(collector: FlowCollector<ChosenItem?>) =
        source.collect(RegistrationEmitter(collector, viewModel, relativeId))
}
