/*
 * Supplies a composable body for one of two screens, chosen by which constructor was used. Variant
 * 0 lays out the identification form as a column with a header, a spacer and a vertically
 * scrolling content section. Variant 1 lays out items in a vertical grid. The Object-typed fields
 * are shared between the variants and hold different kinds of values in each, so invoke() casts
 * them according to the variant. Both bodies return Unit and skip all work when the change flags
 * and the composer allow it.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.archive.ui.ArchiveGridContent;
import app.jobs.Alignments;
import app.jobs.ModifierChain;
import app.jobs.ModifierFactory;
import checks.ValueChecks;
import composable.ComposableBlock;
import composable.ComposableLambdas;
import kotlin.Function;
import core.UnitValue;
import forms.FormSections;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import grid.FixedSize;
import gridlayout.GridLayouts;
import groups.GroupEnds;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.MeasureRules;
import layout.SpacedArrangement;
import layout.Spacers;
import materialize.ModifierMaterializer;
import model.ChosenItem;
import app.domain.DeviceStatus;
import app.model.RegistrationType;
import model.UserType;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.LocalMap;
import runtime.MutableFlag;
import runtime.NodeApplier;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import runtime.UpdaterScope;
import scroll.ScrollPosition;
import app.ui2.Dimens;
import uiutil.ScrollModifiers;
import util.SharedUtils;

import java.util.List;

public final class ContentScreenLambda implements Lambda2 {

    /**
     * Set to 0 by the form constructor and 1 by the grid constructor; invoke() treats every value
     * other than 0 as the grid.
     */
    public final int variant;
    /**
     * The Object fields are reused slots. In variant 0 they hold the user type, scroll position,
     * registration type, destination state and Context; in variant 1 they hold the item list,
     * device-status filter, chosen item, selected items and item-click callback, in that order.
     */
    public final Object $userType;
    public final Object $scrollPosition;
    public final Object $searchType;
    public final Object $destination;
    public final Object $context;
    public final MutableFlag $birthDateState;
    public final MutableFlag $birthNameState;
    public final MutableFlag $supportTextState;
    /**
     * Holds the auth callback in variant 0 and the dismiss callback in variant 1; $onContinue
     * likewise holds a Lambda2 or a MutableFlag.
     */
    public final Function $onAuthAction;
    public final Object $onContinue;

    /**
     * Form variant: every captured value is later passed on unchanged to FormContentLambda.
     */
    public ContentScreenLambda(UserType userType, ScrollPosition scrollPosition, RegistrationType searchType,
                               UiState destination, Context context, MutableFlag birthDateState,
                               MutableFlag birthNameState, MutableFlag supportTextState,
                               Lambda2 onAuthAction, Lambda2 onContinue) {
        this.variant = 0;
        this.$userType = userType;
        this.$scrollPosition = scrollPosition;
        this.$searchType = searchType;
        this.$destination = destination;
        this.$context = context;
        this.$birthDateState = birthDateState;
        this.$birthNameState = birthNameState;
        this.$supportTextState = supportTextState;
        this.$onAuthAction = onAuthAction;
        this.$onContinue = onContinue;
    }

    /**
     * Grid variant: the values go into the shared slots and are later handed to
     * ArchiveGridContent.
     */
    public ContentScreenLambda(List items, DeviceStatus filter, ChosenItem chosenItem, List selectedItems,
                               Lambda1 onItemClick, Lambda0 onDismiss, MutableFlag birthDateState,
                               MutableFlag birthNameState, MutableFlag supportTextState,
                               MutableFlag onContinue) {
        this.variant = 1;
        this.$userType = items;
        this.$scrollPosition = filter;
        this.$searchType = chosenItem;
        this.$destination = selectedItems;
        this.$context = onItemClick;
        this.$onAuthAction = onDismiss;
        this.$birthDateState = birthDateState;
        this.$birthNameState = birthNameState;
        this.$supportTextState = supportTextState;
        this.$onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The fields are copied into locals once so each branch can cast them to its own types.
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object onContinue = this.$onContinue;
        Function onAuthAction = this.$onAuthAction;
        Object context = this.$context;
        Object destination = this.$destination;
        Object searchType = this.$searchType;
        Object scrollPosition = this.$scrollPosition;
        Object userType = this.$userType;
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // The body is skipped when the change flags masked with 11 equal 2 and the
                    // composer reports skipping. For example, flags 2 or 6 (6 & 11 = 2) skip while
                    // skipping, and flags 3 or 10 always recompose.
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column node holding the header and the scrollable form
                        composer.startReplaceGroup(-483455358);
                        ModifierFactory modifier = ModifierFactory.INSTANCE;
                        // The column stacks its children from the top, aligned to the start edge.
                        MeasureRules measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int keyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                        LocalMap locals = composer.currentCompositionLocalScope();
                        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        ComposableBlock materialized = ModifierMaterializer.materializerOf(modifier);
                        // Building the layout node requires a NodeApplier; any other applier ends
                        // composition with an exception, because invalidApplier is called and then
                        // null is thrown.
                        if (!(composer.applier instanceof NodeApplier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and its properties are updated below.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        RuntimeHelpers.setNodeValue(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written when inserting or when it differs from the
                        // stored slot, so an unchanged hash causes no write.
                        if (composer.inserting || !ValueChecks.areEqual(composer.nextSlot(), keyHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, keyHashSetter);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materialized, new UpdaterScope(composer), composer, 2058660585);
                        UserType currentUserType = (UserType) userType;
                        // Any user type other than CONTRACT, including null, shows the relative
                        // subtitle.
                        int titleRes = currentUserType == UserType.CONTRACT ? R.string.user_type_contract : R.string.user_type_relative;
                        FormSections.header(null, SharedUtils.stringResource(R.string.identification_title, composer),
                                SharedUtils.stringResource(titleRes, composer), null, false,
                                SharedUtils.stringResource(R.string.identification_description, composer), 0.0F, 0.25F, 0.0F, composer, 12582912, 345);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacerSize), composer, 0);
                        // Only the content section gets the scroll modifier; the header and spacer
                        // sit above it in the column.
                        ModifierChain scrollModifier = ScrollModifiers.verticalScroll(modifier, (ScrollPosition) scrollPosition);
                        T.X_2 birthNameState = (T.X_2) this.$birthNameState;
                        T.X_2 supportTextState = (T.X_2) this.$supportTextState;
                        RegistrationType currentSearchType = (RegistrationType) searchType;
                        UiState navAction = (UiState) destination;
                        Context currentContext = (Context) context;
                        T.X_2 birthDateState = (T.X_2) this.$birthDateState;
                        Lambda2 authAction = (Lambda2) onAuthAction;
                        Lambda2 continueAction = (Lambda2) onContinue;
                        // The form fields are composed inside the scrolling section through
                        // FormContentLambda, which receives all the captured state and both
                        // callbacks.
                        FormSections.content(scrollModifier, ComposableLambdas.composableLambda(-12225041, composer,
                                new FormContentLambda(currentUserType, currentSearchType, navAction, currentContext,
                                        birthDateState, birthNameState, supportTextState, authAction, continueAction)),
                                composer, 48, 0);
                        // Ends the groups and node started above in this branch, so it must stay
                        // after all the children.
                        GroupEnds.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Grid cells have a fixed size of 280, and the same spacing of 4 is used
                        // both as the grid spacing and in the spaced arrangement.
                        FixedSize cells = new FixedSize(280);
                        float spacing = 4;
                        ArrangementSpec startArrangement = Arrangements.START;
                        SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        MutableFlag birthDateState = this.$birthDateState;
                        MutableFlag birthNameState = this.$birthNameState;
                        List items = (List) userType;
                        DeviceStatus filter = (DeviceStatus) scrollPosition;
                        ChosenItem chosenItem = (ChosenItem) searchType;
                        List selectedItems = (List) destination;
                        Lambda1 onItemClick = (Lambda1) context;
                        Lambda0 onDismiss = (Lambda0) onAuthAction;
                        MutableFlag supportTextState = this.$supportTextState;
                        MutableFlag continueState = (MutableFlag) onContinue;
                        // ArchiveGridContent receives every grid-variant value, including the
                        // three text states and the continue flag.
                        GridLayouts.verticalGrid(cells, fillModifier, null, null, false, spacing, spacedArrangement, null, false,
                                new ArchiveGridContent(items, filter, chosenItem, selectedItems, onItemClick, onDismiss,
                                        birthDateState, birthNameState, supportTextState, continueState),
                                composer, 1769520);
                    }
                    return unit;
                }
        }
    }
}
