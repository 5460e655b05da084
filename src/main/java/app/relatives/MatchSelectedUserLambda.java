/*
 * Sets ProfileViewModel.matchState from a result that carries either a list of PersonRecord or a
 * failure. A failure gives false, and a CONTRACT user gives true without looking at the list.
 * Otherwise the flag is true only when a record has the selected relative id and metadata equal to
 * TRUE. invoke re-wraps its argument in U5.k_2 and hands it to create, which stores it in result
 * for invokeSuspend.
 */
package app.relatives;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import model.PersonRecord;

import model.ChosenItem;

import model.UserType;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MatchSelectedUserLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the U5.k_2 passed to create. Its field c is cast to List only when U5.k_2.a finds no
     * Throwable in it.
     */
    public Object result;
    /**
     * May be null, and a null selection always yields false: its user type reads as null, and no
     * id can be compared.
     */
    public final ChosenItem selectedUser;
    public final ProfileViewModel viewModel;

    public MatchSelectedUserLambda(ChosenItem chosenItem, ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.selectedUser = chosenItem;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MatchSelectedUserLambda matchSelectedUserLambda = new MatchSelectedUserLambda(this.selectedUser, this.viewModel, continuation);
        matchSelectedUserLambda.result = obj;
        return matchSelectedUserLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = U5.k_2.unbox(obj);
        Continuation continuation = (Continuation) obj2;
        MatchSelectedUserLambda matchSelectedUserLambda = (MatchSelectedUserLambda) create(new U5.k_2(value), continuation);
        Unit unit = Unit.INSTANCE;
        matchSelectedUserLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        Object value = ((U5.k_2) this.result).c;
        Throwable exception = U5.k_2.a(value);
        ProfileViewModel profileViewModel = this.viewModel;
        if (exception == null) {
            Iterable relatives = (List) value;
            Object match = null;
            ChosenItem chosenItem = this.selectedUser;
            // Only the user type is compared here, so a CONTRACT user gets true even when the list
            // is empty or has no record for them.
            if ((chosenItem != null ? chosenItem.userType : null) == UserType.CONTRACT) {
                profileViewModel.matchState.setValue(Boolean.TRUE);
            } else {
                MutableStateFlow matchState = profileViewModel.matchState;
                boolean z = false;
                if (chosenItem != null) {
                    Number id = chosenItem.relativeId;
                    if (id != null) {
                        // longValue lets an Integer id match a Long personId, so relativeId 5
                        // matches personId 5L.
                        long jLongValue = id.longValue();
                        // First record with the selected id whose flag is set.
                        for (Object obj2 : relatives) {
                            PersonRecord personRecord = (PersonRecord) obj2;
                            Long userId = personRecord.personId;
                            // Records with a null personId are skipped, as are records with
                            // another id. Example: id 5 with records (5, false) and then (5, true)
                            // skips the first and matches the second. A record whose metadata is
                            // null also fails the areEqual test.
                            if (userId == null || userId.longValue() != jLongValue) {
                                continue;
                            }
                            if (Intrinsics.areEqual(personRecord.metadata, Boolean.TRUE)) {
                                match = obj2;
                                break;
                            }
                        }
                        // An empty list, or a list with no qualifying record, leaves match null,
                        // so z stays false.
                        if (match != null) {
                            z = true;
                        }
                    }
                }
                matchState.setValue(Boolean.valueOf(z));
            }
        } else {
            // A failure always clears the flag, even for a CONTRACT user.
            profileViewModel.matchState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
