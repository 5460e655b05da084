/*
 * Re-invokes one of several composables with arguments captured at construction. The tag picks the
 * target, and each branch casts captured, state and onEvent to that target's parameter types and
 * passes flags with bit 0 set through T.d_2.Y. Tags 0 to 6 call the list content, app-block
 * content, top bar, user-type selector, d1.s_2.d, feature screen and feature detail screen; any
 * other tag calls the details screen. A field of the wrong type throws ClassCastException at its
 * cast.
 */
package app.registration;

import block.AppBlockComposables;
import content.ContentCallback;
import details.DetailsModel;
import feature.FeatureDetailModel;
import feature.FeatureModel;
import main.MainViewModelReference;
import model.AppBlock;
import model.UserType;
import screen.ScreenComposables;
import ui.CommonComposables;
import ui.DetailsScreen;
import ui.FeatureDetailScreen;
import ui.FeatureScreen;
import ui.TopBarComposables;

/**
 * Restart lambda for several composables; {@code tag} selects which composable
 * is called again with the captured arguments.
 */
public final class ScreenContentLambda implements h6.e_2 {
    public final int tag;
    public final Object state;
    public final Object onEvent;
    public final Object captured;
    public final int flags;

    /**
     * Always builds tag 3, putting userType in state, the callback in onEvent and contentCallback
     * in captured, which is the layout tag 3 reads.
     */
    public ScreenContentLambda(UserType userType, h6.c_2 function1, ContentCallback contentCallback, int n) {
        this.tag = 3;
        this.state = userType;
        this.onEvent = function1;
        this.captured = contentCallback;
        this.flags = n;
    }

    /**
     * Parameters come in the order captured, state, onEvent, flags, tag, and each branch reads its
     * main value from a different field; tag 4, for instance, takes the text from state and the
     * modifier from captured.
     */
    public ScreenContentLambda(Object captured, Object state, Object onEvent, int flags, int tag) {
        this.tag = tag;
        this.captured = captured;
        this.state = state;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        T.q_2 composer = (T.q_2) object;
        ((Number) object2).intValue();
        switch (this.tag) {
            case 0: {
                UiState uiState = (UiState) this.captured;
                i6.r_2.f(uiState, "$uiState");
                // Example: flags 4 becomes 5 before T.d_2.Y; every branch derives its changed
                // value this way.
                int changed = T.d_2.Y(this.flags | 1);
                ScreenComposables.ScreenListContent(uiState, (UserType) this.state, (h6.c_2) this.onEvent, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AppBlock appBlock = (AppBlock) this.captured;
                i6.r_2.f(appBlock, "$appBlock");
                h6.a_2 checkMaintenance = (h6.a_2) this.state;
                i6.r_2.f(checkMaintenance, "$checkMaintenance");
                h6.a_2 toggleAccessibilityMode = (h6.a_2) this.onEvent;
                i6.r_2.f(toggleAccessibilityMode, "$toggleAccessibilityMode");
                int changed = T.d_2.Y(this.flags | 1);
                // Both callbacks pass the h6.a_2 check but are then cast to
                // MainViewModelReference, so they must be instances of that type.
                AppBlockComposables.appBlockContent(appBlock, (MainViewModelReference) checkMaintenance,
                        (MainViewModelReference) toggleAccessibilityMode, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                h6.e_2 text = (h6.e_2) this.captured;
                i6.r_2.f(text, "$text");
                int changed = T.d_2.Y(this.flags | 1);
                h6.e_2 actions = (h6.e_2) this.onEvent;
                // captured is named text and passed as a b0.a_2, state fills the second h6.e_2
                // slot and onEvent the actions slot.
                TopBarComposables.topBar((b0.a_2) text, (h6.e_2) this.state, actions, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = T.d_2.Y(this.flags | 1);
                h6.c_2 callback = (h6.c_2) this.onEvent;
                ContentCallback contentCallback = (ContentCallback) this.captured;
                CommonComposables.userTypeSelector((UserType) this.state, callback, contentCallback, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) this.state;
                i6.r_2.f(text, "$text");
                h6.a_2 onClick = (h6.a_2) this.onEvent;
                i6.r_2.f(onClick, "$onClick");
                int changed = T.d_2.Y(this.flags | 1);
                d1.s_2.d((g0.o_2) this.captured, text, onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int changed = T.d_2.Y(this.flags | 1);
                // Tags 5, 6 and the default share one shape: captured as h6.h_2, state as the back
                // callback and onEvent as the model. Only the screen and model type differ.
                h6.a_2 onBack = (h6.a_2) this.state;
                FeatureModel model = (FeatureModel) this.onEvent;
                FeatureScreen.featureScreen((h6.h_2) this.captured, onBack, model, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int changed = T.d_2.Y(this.flags | 1);
                h6.a_2 onBack = (h6.a_2) this.state;
                FeatureDetailModel model = (FeatureDetailModel) this.onEvent;
                FeatureDetailScreen.featureDetailScreen((h6.h_2) this.captured, onBack, model, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = T.d_2.Y(this.flags | 1);
                h6.a_2 onBack = (h6.a_2) this.state;
                DetailsModel model = (DetailsModel) this.onEvent;
                DetailsScreen.detailsScreen((h6.h_2) this.captured, onBack, model, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
