/*
 * Wraps a source flow so that each collection passes through a FilteringCollector. That collector
 * is built from the downstream collector, the view model, the chosen item and the constant 2.
 * Nothing runs until collect is called, and each call makes a new FilteringCollector.
 */
package app.relatives;

import kotlin.Unit;

import model.ChosenItem;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import P.FilteringCollector;

public final class MappedFlow implements Flow {
    public final Flow source;
    public final ProfileViewModel viewModel;
    public final ChosenItem user;

    public MappedFlow(Flow flowUnsafeFlow, ProfileViewModel profileViewModel, ChosenItem chosenItem) {
        this.source = flowUnsafeFlow;
        this.viewModel = profileViewModel;
        this.user = chosenItem;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.source.collect(new FilteringCollector(flowCollector, this.viewModel, this.user, 2), continuation);
        // The suspension marker must be returned unchanged so the caller suspends. Any other
        // result is replaced by Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
