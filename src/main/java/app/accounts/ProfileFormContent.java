/*
 * Builds the body of a person profile form from a PersonRecord each time invoke is called with a
 * composer. Content runs top to bottom through one outer column: an optional link line, five text
 * fields, a relationship dropdown, a status checkbox inside a nested column, a yes/no
 * authorisation line, an optional save button and two closing LabeledTextField calls. Each field's
 * text and message come from states seeded from the profile by PersonFieldSupplier and
 * DefaultValueProvider, and its change callback also receives the shared validState, which in turn
 * gates the save button. These per-field states, their focus objects, and errorState,
 * expandedState and onAction are all handed together to PersonSubmitAction.
 */
package app.accounts;

import com.dev4ig.gondosora.R;
import F.d0_2;

import P.B1_2;
import P.Y4;
import P.c5_2;
import P.d5_2;

import T.T0_2;
import T.U0_2;
import T.j0_2;
import T.z0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.registration.DialogAction;
import app.registration.FieldChangeCallback;
import app.registration.FieldChangeHandler;
import app.registration.StateSetter;
import app.registration.UiEventHandler2;

import app.relatives.ContentLambda;
import app.relatives.DefaultValueProvider;

import app.auth2.ConditionalCallback;

import kotlinx.collections.immutable.ImmutableList;

import model.PersonRecord;

import app.ui2.AppUtilsKt;
import app.ui2.Dimens;
import widgets.ProfileWidgets;
import widgets.ReadOnlyFlagCallback;

/**
 * All inputs are final fields set once by the constructor and only read by invoke, so per-field
 * text, message, focus and handler objects are obtained from the composer on each call rather than
 * kept on this object.
 */
public final class ProfileFormContent implements h6.e_2 {
    /**
     * Read as a String for the last LabeledTextField call, and passed with nameState and
     * emailState into every DialogAction built for the five text fields.
     */
    public final T.X_2 titleState;
    public final T.X_2 nameState;
    /**
     * Unlike titleState and nameState it is read as a Boolean, used as the visibility argument of
     * the last LabeledTextField call, and given to the StateSetter built near the end of invoke.
     */
    public final T.X_2 emailState;
    /**
     * Read without a null check: personId decides whether the link line appears, isActive its
     * colour and callback, metadata the yes/no authorisation line, and PersonFieldSupplier reads
     * seven initial values from it with indices 0 to 6.
     */
    public final PersonRecord profile;
    /**
     * Combined with the mode check in every editable flag, so the link line, each text field and
     * the status checkbox can only be edited when it is false. It also reaches
     * ReadOnlyFlagCallback and RelationshipDropdownContent, but it takes no part in enabling the
     * save button.
     */
    public final boolean readOnly;
    /**
     * Only its runtime type is examined: when it is a ReadOnlySelectionHandler the fields,
     * checkbox and save button may become active. It is also passed unchanged to
     * RelationshipDropdownContent.
     */
    public final SelectionHandler mode;
    public final Context context;
    /**
     * Read as a Boolean for the visibility of the inactive-relative LabeledTextField, and shared
     * with PersonSubmitAction and UiEventHandler2.
     */
    public final T.X_2 expandedState;
    public final h6.c_2 onAction;
    /**
     * Used only inside the ConditionalCallback of the link line, so it is never handed on for a
     * profile whose personId is missing or not positive.
     */
    public final h6.c_2 onChange;
    /**
     * Handed to every text field change callback, to the status checkbox handler and to the
     * dropdown content; invoke itself reads it only as the Boolean that, with the mode check,
     * enables save.
     */
    public final T.X_2 validState;
    /**
     * Options and fieldColors are not read here; they are forwarded only to
     * RelationshipDropdownContent.
     */
    public final ImmutableList options;
    public final l0.e_2 fieldColors;
    /**
     * When true the save button is left out entirely; the value is still passed to
     * PersonSubmitAction, but since that object is built only in the false case it always receives
     * false.
     */
    public final boolean showDetails;
    /**
     * Not read directly; it reaches only PersonSubmitAction and UiEventHandler2.
     */
    public final T.X_2 errorState;

    /**
     * Stores all fifteen arguments as given without checks; a null profile would only surface in
     * invoke, where contextPerson.personId is read.
     */
    public ProfileFormContent(T.X_2 titleState, T.X_2 nameState, T.X_2 emailState, PersonRecord profile, boolean readOnly,
                              SelectionHandler mode, Context context, T.X_2 expandedState, h6.c_2 onAction, h6.c_2 onChange,
                              T.X_2 validState, ImmutableList options, l0.e_2 fieldColors, boolean showDetails,
                              T.X_2 errorState) {
        this.titleState = titleState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.profile = profile;
        this.readOnly = readOnly;
        this.mode = mode;
        this.context = context;
        this.expandedState = expandedState;
        this.onAction = onAction;
        this.onChange = onChange;
        this.validState = validState;
        this.options = options;
        this.fieldColors = fieldColors;
        this.showDetails = showDetails;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // When the flags masked with 11 equal 2 and composer.A() is true, only composer.P() is
        // called and nothing below runs; for example flags 2 with A() false still lay out the
        // whole form.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            // Every modifier in the form starts from this g0.l_2.c value, and the medium spacing
            // is reused for most vertical gaps between sections.
            g0.l_2 baseModifier = g0.l_2.c;
            float componentSpacingMedium = Dimens.componentSpacingMedium;
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, componentSpacingMedium), composer, 0);

            // Only the outer column's materializer is built from this modifier; the nested status
            // column uses fillModifier instead.
            g0.o_2 scrollModifier = d3.e_2.a0(baseModifier, d3.e_2.R(composer));
            composer.U(-483455358);
            x.g_2 verticalArrangement = x.m_2.c;
            // The outer column uses g0.b_2.y1 for horizontal alignment with flag 0, while the
            // nested column later pairs the same arrangement with horizontalAlignment and flag 48.
            x.b0_2 columnPolicy = x.w_2.a(verticalArrangement, g0.b_2.y1, composer, 0);

            composer.U(-1323940314);
            // The key hash and the local map are read before the node is set up, because both are
            // written into it right after the create-or-reuse choice below.
            int compositeKeyHash = T.d_2.C(composer);
            j0_2 currentCompositionLocalMap = composer.n();
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            b0.a_2 materializer = B0.a0_2.j(scrollModifier);
            T.e_2 applier = (T.e_2) composer.a;
            // The cast above already rejects an object of another type, so this branch is taken
            // only when composer.a is null; it calls T.d_2.F() and then throws.
            if (!(applier instanceof T.e_2)) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            // When composer.O is true a new node is made from nodeFactory through m, otherwise g0
            // is called; in both cases the measure policy and local map are set right after.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            T.d_2.S(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.i.d;
            T.d_2.S(composer, currentCompositionLocalMap, setLocalMap);
            D0.h_2 setKeyHash = D0.i.f;
            // The key hash is written only on the composer.O path or when the value from K()
            // differs from it, so an unchanged hash is not rewritten on later passes.
            if (composer.O || !i6.r_2.a(composer.K(), compositeKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // The materializer is applied with a fresh z0_2 wrapping the composer before any child
            // content below is emitted.
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer, new z0_2(composer), composer, 2058660585);

            x.y_2 columnScope = x.y_2.a;
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, componentSpacingMedium), composer, 0);
            composer.U(536266141);
            PersonRecord contextPerson = this.profile;
            Long rawId = contextPerson.personId;
            // A null id is mapped to 0, so a record without an id, or with id 0 or a negative id,
            // skips the whole link block, while an id of 42 shows it.
            long personId = rawId != null ? rawId.longValue() : 0L;
            boolean readOnly = this.readOnly;
            // The link line is only shown for records that already have an id
            if (personId > 0L) {
                Boolean BOOLEAN_TRUE = Boolean.TRUE;
                // Only an isActive of exactly TRUE (an active relative) counts, so null behaves like false.
                // The same flag drives both the link colour and the ConditionalCallback.
                boolean canEditOwnTitle = i6.r_2.a(contextPerson.isActive, BOOLEAN_TRUE) && !readOnly;
                composer.U(536270798);
                L0.c_2 annotatedString = new L0.c_2();
                annotatedString.c("📎 ");
                composer.U(536273721);

                W0.j_2 textDecoration = W0.j_2.c;
                composer.U(536278598);
                // The colour comes from the theme value read through f3.h_2.c when canEditOwnTitle
                // is true and falls back to the fixed n0.r_2.d otherwise, so an inactive or
                // read-only profile gets the fixed colour.
                long color = canEditOwnTitle ?
                        ((f3.f_2) composer.l(f3.h_2.c)).F0() :
                        n0.r_2.d;
                composer.r(false);

                Q0.k_2 fontWeight = Q0.k_2.y;
                // The int returned by g is handed to e in a finally block, so the matching e(pop)
                // call runs even if the authorisation string lookup throws; the prefix appended
                // before g lies outside this span.
                int pop = annotatedString.g(new L0.A_2(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, textDecoration, null, 61434));
                try {
                    annotatedString.c(V5.G_2.Y(R.string.authorisation, composer));
                } finally {
                    annotatedString.e(pop);
                }
                composer.r(false);
                L0.e_2 linkText = annotatedString.h();
                // The link is placed with g0.b_2.A1 alignment and padded with
                // componentSpacingSmall in one position only.
                g0.o_2 linkModifier = columnScope.b(baseModifier, g0.b_2.A1);
                linkModifier = androidx.compose.foundation.layout.a_2.j(linkModifier, 0.0F, 0.0F, Dimens.componentSpacingSmall, 0.0F, 11);

                composer.r(false);
                // ConditionalCallback receives canEditOwnTitle together with onChange and the
                // profile, so the link's callback and its colour are derived from one value.
                Y4.c(linkText, d1.s_2.s(7, linkModifier,
                        new ConditionalCallback(canEditOwnTitle, onChange, contextPerson), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, null, composer, 0, 0, 262140);
                x.f_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, componentSpacingMedium), composer, 0);
            }
            // This r(false) matches the U call made before the if; inside the block three U calls
            // are matched by three r(false) calls, so the counts balance whether or not the link
            // line is shown.
            composer.r(false);

            // Each text field follows the same recipe: a text state from PersonFieldSupplier with
            // a profile index, a message state from DefaultValueProvider, a focus object, a change
            // callback and a DialogAction. This first field uses index 0 and provider 16.
            T.X_2 firstText = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new PersonFieldSupplier(contextPerson, 0), composer, 8, 6);
            T.X_2 firstMessage = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new DefaultValueProvider(16), composer, 3080, 6);

            composer.U(536308055);
            Object rememberedFocus = composer.K();
            T.S_2 empty = T.m_2.a;
            // A stored focus object from K() is reused; only when K() returns the empty sentinel
            // is a new one made by B5.a_2.k. This object is also passed to PersonSubmitAction.
            l0.n_2 firstFocus = (l0.n_2) (rememberedFocus == empty ? B5.a_2.k(composer) : rememberedFocus);
            composer.r(false);

            String first1 = (String) firstText.getValue();
            // Holds only the mode type test; every canEditTitle flag, canEditStatus and the save
            // button's enabled state are built from it.
            boolean hasAlienTitles = this.mode instanceof ReadOnlySelectionHandler;
            boolean canEditTitle = hasAlienTitles && !readOnly;
            r0.f_2 fieldIcon = e3.a_2.D;
            // The description is the field label, a comma and the generic field hint; if the label
            // were "Name" and the hint "text field", the result would be "Name, text field".
            String sSurnameDescription = L6.a_2.i(V5.G_2.Y(R.string.relative_name, composer), ", ", context.getString(R.string.field_hint_text_field));
            String second1 = (String) firstMessage.getValue();
            // The two name fields share these IME settings; the email and both phone fields below
            // use different d0_2 arguments.
            d0_2 imeOptions = new d0_2(2, 0, 6, 54);
            g0.e_2 horizontalAlignment = g0.b_2.z1;
            float fieldWidth = Dimens.fieldMaxWidth;

            // Each field is aligned with horizontalAlignment, tied to its own focus object, and
            // limited to Dimens.fieldMaxWidth, in that order.
            g0.o_2 modifier = columnScope.b(baseModifier, horizontalAlignment);
            modifier = androidx.compose.ui.focus.a_2.b(modifier, firstFocus);
            modifier = androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth);

            composer.U(536335378);
            // The callback is rebuilt when either state object differs or nothing is stored yet;
            // otherwise the object from K() is reused, so unchanged states keep the same callback
            // instance across passes.
            boolean changed = composer.g(firstText) | composer.g(firstMessage);
            Object rememberedHandler1 = composer.K();
            if (changed || rememberedHandler1 == empty) {
                rememberedHandler1 = new FieldChangeCallback(firstText, firstMessage, validState, 11);
                composer.d0(rememberedHandler1);
            }
            h6.c_2 fieldHandler1 = (h6.c_2) rememberedHandler1;
            composer.r(false);

            // The fourth argument is null here and the fifth is a content lambda from b0.b_2.c;
            // the fifth field swaps this, passing its label and null. The trailing flags 24576, 48
            // and 18312 are shared with the second field.
            d1.w_2.a(first1,
                    fieldHandler1, modifier, null,
                    b0.b_2.c(-351038710, composer,
                            new ContentLambda(context, 6)),
                    second1, canEditTitle, false, 0, 0, false,
                    imeOptions, fieldIcon, sSurnameDescription, false,
                    new DialogAction(emailState, nameState, context, titleState, 16),
                    composer, 24576, 48, 18312);

            // The second field uses the same recipe with profile index 3, message provider 17,
            // callback tag 12 and DialogAction tag 17.
            T.X_2 secondText = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new PersonFieldSupplier(contextPerson, 3), composer, 8, 6);
            T.X_2 secondMessage = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new DefaultValueProvider(17), composer, 3080, 6);

            composer.U(536379863);
            Object secondFocusRemembered = composer.K();
            l0.n_2 secondFocus = (l0.n_2) (secondFocusRemembered == empty ? B5.a_2.k(composer) : secondFocusRemembered);
            composer.r(false);

            // first1 is reused for each later field's text, so at any point it holds only the
            // value of the field being built.
            first1 = (String) secondText.getValue();
            boolean canEditTitle2 = hasAlienTitles && !readOnly;
            String sSurnameDescription2 = L6.a_2.i(V5.G_2.Y(R.string.relative_birth_name, composer), ", ", context.getString(R.string.field_hint_text_field));
            String second2 = (String) secondMessage.getValue();
            // A new d0_2 with the same arguments as the first field's.
            imeOptions = new d0_2(2, 0, 6, 54);

            modifier = columnScope.b(baseModifier, horizontalAlignment);
            modifier = androidx.compose.ui.focus.a_2.b(modifier, secondFocus);
            modifier = androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth);

            composer.U(536407324);
            boolean changed21 = composer.g(secondText) | composer.g(secondMessage);
            Object rememberedHandler2 = composer.K();
            if (changed21 || rememberedHandler2 == empty) {
                rememberedHandler2 = new FieldChangeCallback(secondText, secondMessage, validState, 12);
                composer.d0(rememberedHandler2);
            }
            h6.c_2 fieldHandler2 = (h6.c_2) rememberedHandler2;
            composer.r(false);

            d1.w_2.a(first1,
                    fieldHandler2, modifier, null,
                    b0.b_2.c(1563240435, composer,
                            new ContentLambda(context, 7)),
                    second2, canEditTitle2, false, 0, 0, false,
                    imeOptions, fieldIcon, sSurnameDescription2, false,
                    new DialogAction(emailState, nameState, context, titleState, 17),
                    composer, 24576, 48, 18312);

            // The third field uses profile index 4, provider 15, callback tag 13 and the
            // relative_email label.
            T.X_2 thirdText = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new PersonFieldSupplier(contextPerson, 4), composer, 8, 6);
            T.X_2 thirdMessage = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new DefaultValueProvider(15), composer, 3080, 6);

            composer.U(536452759);
            Object thirdFocusRemembered = composer.K();
            l0.n_2 thirdFocus = (l0.n_2) (thirdFocusRemembered == empty ? B5.a_2.k(composer) : thirdFocusRemembered);
            composer.r(false);

            first1 = (String) thirdText.getValue();
            boolean canEditTitle3 = hasAlienTitles && !readOnly;
            second1 = (String) thirdMessage.getValue();
            // The email field's options put 0 and 6 in the first two positions, where the name
            // fields used 2 and 0.
            imeOptions = new d0_2(0, 6, 6, 51);
            sSurnameDescription = L6.a_2.i(V5.G_2.Y(R.string.relative_email, composer), ", ", context.getString(R.string.field_hint_text_field));

            modifier = columnScope.b(baseModifier, horizontalAlignment);
            modifier = androidx.compose.ui.focus.a_2.b(modifier, thirdFocus);
            modifier = androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth);

            composer.U(536464020);
            boolean changed22 = composer.g(thirdText) | composer.g(thirdMessage);
            Object rememberedHandler3 = composer.K();
            if (changed22 || rememberedHandler3 == empty) {
                rememberedHandler3 = new FieldChangeCallback(thirdText, thirdMessage, validState, 13);
                composer.d0(rememberedHandler3);
            }
            h6.c_2 fieldHandler3 = (h6.c_2) rememberedHandler3;
            composer.r(false);

            // Instead of a content lambda built on each pass, this field passes the shared
            // ProfileFormSingletons.leadingIcon, and its second flag is 0 rather than 48.
            d1.w_2.a(first1,
                    fieldHandler3, modifier, null,
                    ProfileFormSingletons.leadingIcon,
                    second1, canEditTitle3, false, 0, 0, false,
                    imeOptions, fieldIcon, sSurnameDescription, false,
                    new DialogAction(emailState, nameState, context, titleState, 18),
                    composer, 24576, 0, 18312);

            // The fourth field uses profile index 5, provider 18, callback tag 14 and the first
            // phone label.
            T.X_2 fourthText = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new PersonFieldSupplier(contextPerson, 5), composer, 8, 6);
            T.X_2 fourthMessage = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new DefaultValueProvider(18), composer, 3080, 6);

            composer.U(536509079);
            Object fourthFocusRemembered = composer.K();
            l0.n_2 fourthFocus = (l0.n_2) (fourthFocusRemembered == empty ? B5.a_2.k(composer) : fourthFocusRemembered);
            composer.r(false);

            first1 = (String) fourthText.getValue();
            boolean canEditTitle4 = hasAlienTitles && !readOnly;
            second1 = (String) fourthMessage.getValue();
            // Both phone fields share these options.
            imeOptions = new d0_2(0, 4, 6, 51);
            sSurnameDescription = L6.a_2.i(V5.G_2.Y(R.string.relative_phone_1, composer), ", ", context.getString(R.string.field_hint_text_field));

            modifier = columnScope.b(baseModifier, horizontalAlignment);
            modifier = androidx.compose.ui.focus.a_2.b(modifier, fourthFocus);
            modifier = androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth);

            composer.U(536534326);
            boolean changed23 = composer.g(fourthText) | composer.g(fourthMessage);
            Object rememberedHandler4 = composer.K();
            if (changed23 || rememberedHandler4 == empty) {
                rememberedHandler4 = new FieldChangeCallback(fourthText, fourthMessage, validState, 14);
                composer.d0(rememberedHandler4);
            }
            h6.c_2 fieldHandler4 = (h6.c_2) rememberedHandler4;
            composer.r(false);

            d1.w_2.a(first1,
                    fieldHandler4, modifier, null,
                    b0.b_2.c(1411563313, composer,
                            new ContentLambda(context, 4)),
                    second1, canEditTitle4, false, 0, 0, false,
                    imeOptions, fieldIcon, sSurnameDescription, false,
                    new DialogAction(emailState, nameState, context, titleState, 19),
                    composer, 24576, 0, 18312);

            // The fifth field uses profile index 6, provider 19, callback tag 10 and DialogAction
            // tag 15.
            T.X_2 fifthText = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new PersonFieldSupplier(contextPerson, 6), composer, 8, 6);
            T.X_2 fifthMessage = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new DefaultValueProvider(19), composer, 3080, 6);

            composer.U(536579511);
            Object fifthFocusRemembered = composer.K();
            l0.n_2 fifthFocus = (l0.n_2) (fifthFocusRemembered == empty ? B5.a_2.k(composer) : fifthFocusRemembered);
            composer.r(false);

            // The same relative_phone_2 string is looked up twice: once as fifthLabel and once
            // inside the description.
            String fifthLabel = V5.G_2.Y(R.string.relative_phone_2, composer);
            first1 = (String) fifthText.getValue();
            boolean canEditTitle5 = hasAlienTitles && !readOnly;
            second1 = (String) fifthMessage.getValue();
            imeOptions = new d0_2(0, 4, 6, 51);
            sSurnameDescription = L6.a_2.i(V5.G_2.Y(R.string.relative_phone_2, composer), ", ", context.getString(R.string.field_hint_text_field));

            modifier = columnScope.b(baseModifier, horizontalAlignment);
            modifier = androidx.compose.ui.focus.a_2.b(modifier, fifthFocus);
            modifier = androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth);

            composer.U(536586454);
            boolean changed24 = composer.g(fifthText) | composer.g(fifthMessage);
            Object rememberedHandler5 = composer.K();
            if (changed24 || rememberedHandler5 == empty) {
                rememberedHandler5 = new FieldChangeCallback(fifthText, fifthMessage, validState, 10);
                composer.d0(rememberedHandler5);
            }
            h6.c_2 fieldHandler5 = (h6.c_2) rememberedHandler5;
            composer.r(false);

            // Unlike the other four, this call passes fifthLabel and null where they pass null and
            // a content lambda, and it uses flags 0, 0 and 18320.
            d1.w_2.a(first1,
                    fieldHandler5, modifier, fifthLabel, null,
                    second1, canEditTitle5, false, 0, 0, false,
                    imeOptions, fieldIcon, sSurnameDescription, false,
                    new DialogAction(emailState, nameState, context, titleState, 15),
                    composer, 0, 0, 18320);

            // The dropdown keeps its selected value in selectionText, seeded from profile index 1,
            // and its open flag in dropdownExpanded from provider 14.
            T.X_2 selectionText = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new PersonFieldSupplier(contextPerson, 1), composer, 8, 6);
            T.X_2 dropdownExpanded = (T.X_2) c9.d_2.M(new Object[0], null, null,
                    new DefaultValueProvider(14), composer, 3080, 6);

            composer.U(536632153);
            Object selectedLabelRemembered = composer.K();
            if (selectedLabelRemembered == empty) {
                // Created with an empty string and T.S_2.x only when nothing is stored yet; with
                // no change checks, nothing in this method replaces it afterwards.
                selectedLabelRemembered = T.d_2.L("", T.S_2.x);
                composer.d0(selectedLabelRemembered);
            }
            T.X_2 selectedLabel = (T.X_2) selectedLabelRemembered;
            composer.r(false);

            boolean dropdownOpen = (Boolean) dropdownExpanded.getValue();
            composer.U(536636999);
            // The expand callback is rebuilt when readOnly or the dropdownExpanded object changes,
            // so toggling readOnly gives ReadOnlyFlagCallback the new value.
            boolean changed27 = composer.h(readOnly) | composer.g(dropdownExpanded);
            Object expandHandlerRemembered = composer.K();
            if (changed27 || expandHandlerRemembered == empty) {
                expandHandlerRemembered = new ReadOnlyFlagCallback(readOnly, dropdownExpanded);
                composer.d0(expandHandlerRemembered);
            }
            h6.c_2 expandHandler = (h6.c_2) expandHandlerRemembered;
            composer.r(false);

            // The open flag is read as a Boolean on each pass; the modifier applies fieldWidth,
            // then alignment, then fieldWidth again, and the content lambda receives the selection
            // states, mode, readOnly, validState, options and fieldColors.
            B1_2.f(dropdownOpen, expandHandler,
                    androidx.compose.foundation.layout.c_2.n(columnScope.b(androidx.compose.foundation.layout.c_2.n(baseModifier, fieldWidth), horizontalAlignment),
                            fieldWidth),
                    b0.b_2.c(169949352, composer,
                            new RelationshipDropdownContent(selectionText, mode, readOnly, selectedLabel, dropdownExpanded, context, validState, options, fieldColors)),
                    composer, 3072);

            float componentSpacingXLarge = Dimens.componentSpacingXLarge;
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, componentSpacingXLarge), composer, 0);

            // Seeded from profile index 2 and read as a Boolean; it decides both the status
            // wording and the checkbox state, and PersonSubmitAction and UiEventHandler2 also
            // receive it.
            T.X_2 isVisibleForValidation = (T.X_2) c9.d_2.M(
                    new Object[0], null, null,
                    new PersonFieldSupplier(contextPerson, 2), composer, 8, 6);

            // The nested column repeats the outer column's node setup, reusing nodeFactory,
            // setMeasurePolicy, setLocalMap and setKeyHash, but is built on fillModifier and
            // horizontalAlignment.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            composer.U(-483455358);
            x.b0_2 innerColumnPolicy = x.w_2.a(verticalArrangement, horizontalAlignment, composer, 48);

            composer.U(-1323940314);
            int innerKeyHash = T.d_2.C(composer);
            j0_2 innerLocalMap = composer.n();
            b0.a_2 innerMaterializer = B0.a0_2.j(fillModifier);
            // The same test on the applier read at the top of invoke.
            if (!(applier instanceof T.e_2)) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(composer, innerColumnPolicy, setMeasurePolicy);
            T.d_2.S(composer, innerLocalMap, setLocalMap);
            if (composer.O || !i6.r_2.a(composer.K(), innerKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, innerMaterializer, new z0_2(composer), composer, 2058660585);

            composer.U(823449128);
            L0.c_2 errorAnnotation = new L0.c_2();
            errorAnnotation.c(V5.G_2.Y(R.string.status, composer));
            errorAnnotation.c(": ");
            // True gives the status_active string in colour n0.r_2.h, false gives status_inactive
            // in n0.r_2.g; the status label and ": " come before either.
            if ((Boolean) isVisibleForValidation.getValue()) {
                composer.U(265052813);
                int pop32 = errorAnnotation.g(
                        new L0.A_2(n0.r_2.h, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    errorAnnotation.c(V5.G_2.Y(R.string.status_active, composer));
                } finally {
                    errorAnnotation.e(pop32);
                }
                composer.r(false);
            } else {
                composer.U(265277997);
                int pop33 = errorAnnotation.g(
                        new L0.A_2(n0.r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    errorAnnotation.c(V5.G_2.Y(R.string.status_inactive, composer));
                } finally {
                    errorAnnotation.e(pop33);
                }
                composer.r(false);
            }

            L0.e_2 errorEscape = errorAnnotation.h();

            composer.r(false);
            if (T.d_2.H()) {
                T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
            }
            // The typography value is read from d5_2.a, with T.d_2.H() guarding only the trace
            // calls around it; its field k supplies the text style for both the checkbox row and
            // the authorisation line.
            U0_2 typographyLocal = d5_2.a;
            c5_2 typography = (c5_2) composer.l(typographyLocal);
            if (T.d_2.H()) {
                T.d_2.W();
            }
            L0.F_2 bodyStyle = typography.k;

            // The same Boolean as the status text, read again so the checkbox gets the current
            // value.
            boolean hasError = (Boolean) isVisibleForValidation.getValue();
            boolean canEditStatus = hasAlienTitles && !readOnly;
            g0.o_2 statusModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, fieldWidth);

            composer.U(823474541);
            // The handler is rebuilt only when the isVisibleForValidation object changes;
            // validState is not a change key, so a different validState alone keeps the stored
            // handler.
            boolean visibilityChanged = composer.g(isVisibleForValidation);
            Object statusHandlerRemembered = composer.K();
            if (visibilityChanged || statusHandlerRemembered == empty) {
                statusHandlerRemembered = new FieldChangeHandler(isVisibleForValidation, validState, 10);
                composer.d0(statusHandlerRemembered);
            }
            h6.c_2 statusHandler = (h6.c_2) statusHandlerRemembered;
            composer.r(false);
            // validFlag is the same object as validState, held as T0_2 so its value can be read
            // for the save button.
            T0_2 validFlag = validState;
            // The row receives the current status value, the annotated status text, canEditStatus,
            // the body style and the remembered handler.
            ProfileWidgets.checkboxRow(statusModifier, hasError, errorEscape, canEditStatus, bodyStyle, null, statusHandler, composer, 0);
            b.i.s(baseModifier, componentSpacingXLarge, composer, 0, false);
            // B5.a_2.o runs after the checkbox row and the XLarge spacer, before the outer column
            // continues with content at contentWidth.
            B5.a_2.o(composer, true, false, false);

            float contentWidth = Dimens.contentWidth;
            // This call and the authorisation text use Dimens.contentWidth rather than
            // fieldMaxWidth.
            B1_2.h(columnScope.b(androidx.compose.foundation.layout.c_2.n(baseModifier, contentWidth), horizontalAlignment), 0.0F, 0L, composer, 0, 6);
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, componentSpacingMedium), composer, 0);
            g0.o_2 confirmedModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(baseModifier, contentWidth), horizontalAlignment);

            composer.U(536834049);
            L0.c_2 confirmedAnnotation = new L0.c_2();
            confirmedAnnotation.c(V5.G_2.Y(R.string.authorisation, composer));
            confirmedAnnotation.c(": ");
            Boolean BOOLEAN_TRUE = Boolean.TRUE;
            // Only metadata exactly equal to TRUE gives yes_value in n0.r_2.h; null or FALSE give
            // no_value in n0.r_2.g.
            if (i6.r_2.a(contextPerson.metadata, BOOLEAN_TRUE)) {
                composer.U(-241011692);
                int pop34 = confirmedAnnotation.g(
                        new L0.A_2(n0.r_2.h, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    confirmedAnnotation.c(V5.G_2.Y(R.string.yes_value, composer));
                } finally {
                    confirmedAnnotation.e(pop34);
                }
                composer.r(false);
            } else {
                composer.U(-240794382);
                int pop35 = confirmedAnnotation.g(
                        new L0.A_2(n0.r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    confirmedAnnotation.c(V5.G_2.Y(R.string.no_value, composer));
                } finally {
                    confirmedAnnotation.e(pop35);
                }
                composer.r(false);
            }
            L0.e_2 confirmedText = confirmedAnnotation.h();
            composer.r(false);
            if (T.d_2.H()) {
                T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
            }
            c5_2 confirmedTypography = (c5_2) composer.l(typographyLocal);
            if (T.d_2.H()) {
                T.d_2.W();
            }
            Y4.c(confirmedText, confirmedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    confirmedTypography.k, composer, 0, 0, 131068);
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, componentSpacingMedium), composer, 0);

            composer.U(536993604);
            // The save button is built only when showDetails is false and is enabled when mode is
            // a ReadOnlySelectionHandler and validState holds true, whatever readOnly is; for
            // example valid true with readOnly true still enables it.
            if (!showDetails) {
                String saveLabel = V5.G_2.Y(R.string.save, composer);
                boolean saveEnabled = hasAlienTitles && (Boolean) validFlag.getValue();
                P.Y_2 buttonColors = ((f3.f_2) composer.l(f3.h_2.c)).p();
                g0.o_2 saveModifier = androidx.compose.foundation.layout.c_2.n(columnScope.b(baseModifier, horizontalAlignment), contentWidth);
                // The submit action receives the profile, all five text states with their focus
                // objects and message states, the status and selection states, selectedLabel,
                // showDetails, errorState, expandedState, onAction and context.
                d3.e_2.d(new PersonSubmitAction(contextPerson, firstText, secondText, thirdText, fourthText, fifthText,
                                isVisibleForValidation, selectionText, showDetails, errorState, expandedState, onAction, fourthFocus,
                                fourthMessage, context, selectedLabel, firstFocus, firstMessage, secondFocus, secondMessage,
                                thirdFocus, thirdMessage, fifthFocus, fifthMessage),
                        saveModifier, saveEnabled, saveLabel, null, null, buttonColors, composer, 0, 48);
            }
            composer.r(false);

            x.f_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, Dimens.bottomSpacing), composer, 0);
            // The inactive-relative message is shown through LabeledTextField with expandedState
            // as its visibility.
            String dialogText = V5.G_2.Y(R.string.inactive_relative_message, composer);
            boolean dialogVisible = (Boolean) expandedState.getValue();

            composer.U(537057773);
            // Rebuilt when onAction or the status state changes; errorState and expandedState are
            // also captured but are not change keys.
            boolean dialogChanged = composer.g(onAction) | composer.g(isVisibleForValidation);
            Object dialogHandlerRemembered = composer.K();
            if (dialogChanged || dialogHandlerRemembered == empty) {
                dialogHandlerRemembered = new UiEventHandler2(errorState, isVisibleForValidation, expandedState, onAction);
                composer.d0(dialogHandlerRemembered);
            }
            h6.c_2 dialogHandler = (h6.c_2) dialogHandlerRemembered;
            composer.r(false);
            AppUtilsKt.LabeledTextField(null, dialogText, null, null, dialogVisible, null, null, null, false, null, null,
                    dialogHandler, false, composer, 0, 0, 6125);
            B5.a_2.p(composer, false, true, false, false);

            // The last call shows titleText and nameText with emailState as the visibility flag;
            // all three come from the constructor, not from the field states above.
            String titleText = (String) titleState.getValue();
            String nameText = (String) nameState.getValue();
            boolean emailVisible = (Boolean) emailState.getValue();
            composer.U(1773382749);
            Object dismissRemembered = composer.K();
            if (dismissRemembered == empty) {
                // Created with StateSetter tag 26 only when nothing is stored yet and without
                // change checks, so it is not rebuilt even if emailState is a different object on
                // a later pass.
                dismissRemembered = new StateSetter(emailState, 26);
                composer.d0(dismissRemembered);
            }
            h6.c_2 dismissHandler = (h6.c_2) dismissRemembered;
            composer.r(false);
            AppUtilsKt.LabeledTextField(null, titleText, null, null, emailVisible, nameText, null, null, false, null, null,
                    dismissHandler, false, composer, 0, 54, 5069);
        }
        return kotlin.Unit.INSTANCE;
    }
}
