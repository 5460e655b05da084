/*
 * Re-invokes ContractDetails with fixed inputs. The constructor stores each argument unchanged in
 * a public final field. Each invoke hands all of them back, together with the composer it is
 * called with, and always returns Unit.
 */
package app.contract.screen;

import app.domain.AuthorisationItem;

/** Calls ContractDetails again with the captured arguments and the composer of the call. */
public final class ContractDetailsUpdate implements functions.Function2 {
    public final String title;
    public final boolean isOpen;
    public final long contractId;
    public final AuthorisationItem validity;
    public final ContractRole role;
    public final kotlin.jvm.functions.Function1 onAction;
    public final functions.Function2 onItemClick;
    public final int changed;

    public ContractDetailsUpdate(String title, boolean isOpen, long contractId, AuthorisationItem validity, ContractRole role, kotlin.jvm.functions.Function1 onAction, functions.Function2 onItemClick, int changed) {
        this.title = title;
        this.isOpen = isOpen;
        this.contractId = contractId;
        this.validity = validity;
        this.role = role;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast, so anything other than a runtime.Composer fails with
        // ClassCastException. The expression changed | 1 sets the lowest bit before T.d_2.Y gets
        // the value, so 6 becomes 7 and 7 stays 7.
        ContractDetailsKt.ContractDetails(title, isOpen, contractId, validity, role, onAction, onItemClick, (runtime.Composer) composer, T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
