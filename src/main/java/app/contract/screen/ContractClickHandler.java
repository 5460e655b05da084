/*
 * Handles the click by passing the stored relative id and the authorisation's general name to
 * onOpen, then returning Unit.
 */
package app.contract.screen;

import app.domain.AuthorisationItem;

/** The authorisation number's click: the relative's id and the document's name go to onOpen, which opens the document. */
public final class ContractClickHandler implements functions.Function0 {
    public final functions.Function2 onOpen;
    public final long relativeId;
    public final AuthorisationItem authorisation;

    public ContractClickHandler(functions.Function2 onOpen, long relativeId, AuthorisationItem authorisation) {
        this.onOpen = onOpen;
        this.relativeId = relativeId;
        this.authorisation = authorisation;
    }

    @Override
    public Object invoke() {
        // A null authorisation still calls onOpen, with null as the name. The long id is boxed to
        // a Long on the way.
        onOpen.invoke(relativeId, authorisation != null ? authorisation.getGeneralName() : null);
        return kotlin.Unit.INSTANCE;
    }
}
