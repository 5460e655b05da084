/*
 * Packs several unrelated callbacks into one Function1 and picks the behaviour from the variant
 * fixed at construction. invoke casts the five slots back to the types that variant needs. The
 * variants fill a staggered grid with two settings items, keep a relative's name fields in step,
 * build a WebView, handle a selected account id, react to a camera permission result, and start an
 * authorisation-file upload. Each constructor fills the slots in a different order, so a slot's
 * meaning depends on the variant. Any variant other than 0 to 4 falls through to the upload
 * branch.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import T.T0_2;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.FlowKt;

public final class CallbackLambda implements h6.Function1 {

    /**
     * Slot types differ per variant. For example, first holds the relative-name holder in variant
     * 1 but the account view model in variant 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int variant;

    /**
     * Builds variant 1 with the holders in slot order first to fifth. invoke reads them as
     * relative name, same-name flag, birth name, birth-name support text and name support text.
     */
    public CallbackLambda(T.X_2 mutableFlag, T.X_2 mutableFlag2, T.X_2 mutableFlag3, T.X_2 mutableFlag4, T.X_2 mutableFlag5) {
        this.variant = 1;
        this.first = mutableFlag;
        this.second = mutableFlag2;
        this.third = mutableFlag3;
        this.fourth = mutableFlag4;
        this.fifth = mutableFlag5;
    }

    /**
     * Builds variant 2 with crossed assignments. The callback run before loading lands in third,
     * the callback handed to the WebViewClient lands in second, and the back-enabled holder lands
     * in first.
     */
    public CallbackLambda(h6.Function0 function0, String url, i6.I_2 webViewRef, h6.Function0 function02, T.X_2 mutableFlag) {
        this.variant = 2;
        this.third = function0;
        this.fourth = url;
        this.fifth = webViewRef;
        this.second = function02;
        this.first = mutableFlag;
    }

    /**
     * Parameters arrive as third, fourth, fifth, first, second, then variant. Callers must keep
     * that order so invoke's casts match.
     */
    public CallbackLambda(Object third, Object fourth, Object fifth, Object first, Object second, int variant) {
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    @Override // h6.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Adds two grid items that share the same dialog holders, user type, context and
            // callback. They differ only in SettingsItemLambda's first argument (0 or 1) and the
            // key given to b0.a_2.
            case 0:
                B.i gridScope = (B.i) obj;
                model.UserType userType = (model.UserType) this.fourth;
                i6.Intrinsics.f(userType, "$userType");
                Context context = (Context) this.fifth;
                i6.Intrinsics.f(context, "$context");
                T.X_2 mutableFlag = (T.X_2) this.first;
                i6.Intrinsics.f(mutableFlag, "$dialogMessage$delegate");
                T.X_2 mutableFlag2 = (T.X_2) this.second;
                i6.Intrinsics.f(mutableFlag2, "$showDialog$delegate");
                i6.Intrinsics.f(gridScope, "$this$LazyVerticalStaggeredGrid");
                h6.Function2 function2 = (h6.Function2) this.third;
                SettingsItemLambda borderStrokeKt0 = new SettingsItemLambda(0, mutableFlag, mutableFlag2, userType, context, function2);
                B.i.c0(gridScope, new b0.a_2(true, -2036180468, borderStrokeKt0));
                SettingsItemLambda borderStrokeKt = new SettingsItemLambda(1, mutableFlag, mutableFlag2, userType, context, function2);
                B.i.c0(gridScope, new b0.a_2(true, 275611395, borderStrokeKt));
                return kotlin.Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                T.X_2 mutableFlag3 = (T.X_2) this.first;
                i6.Intrinsics.f(mutableFlag3, "$nameOfRelative");
                T.X_2 mutableFlag4 = (T.X_2) this.second;
                i6.Intrinsics.f(mutableFlag4, "$isBirthNameOfRelativeSameState");
                T.X_2 mutableFlag5 = (T.X_2) this.third;
                i6.Intrinsics.f(mutableFlag5, "$birthNameOfRelative");
                T.X_2 mutableFlag6 = (T.X_2) this.fourth;
                i6.Intrinsics.f(mutableFlag6, "$birthNameOfRelativeSupportText");
                T.X_2 mutableFlag7 = (T.X_2) this.fifth;
                i6.Intrinsics.f(mutableFlag7, "$nameOfRelativeSupportTextState");
                i6.Intrinsics.f(text, "it");
                // The typed text always becomes the relative's name. For example, typing "Anna"
                // with the same-name flag true also puts "Anna" into the birth name and clears its
                // support text.
                mutableFlag3.setValue(text);
                if (((Boolean) mutableFlag4.getValue()).booleanValue()) {
                    mutableFlag5.setValue(text);
                    mutableFlag6.setValue("");
                }
                // The name's support text is cleared on every edit, whatever the flag holds.
                mutableFlag7.setValue("");
                return kotlin.Unit.INSTANCE;
            case 2:
                Context context2 = (Context) obj;
                String url = (String) this.fourth;
                i6.Intrinsics.f(url, "$url");
                i6.I_2 webViewRef = (i6.I_2) this.fifth;
                i6.Intrinsics.f(webViewRef, "$webView");
                T.X_2 mutableFlag8 = (T.X_2) this.first;
                i6.Intrinsics.f(mutableFlag8, "$backEnabled$delegate");
                i6.Intrinsics.f(context2, "context");
                // The view is built from the context passed to invoke and fills its parent in both
                // dimensions.
                WebView webView = new WebView(context2);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setWebViewClient(new o3.h_2((h6.Function0) this.second, mutableFlag8));
                // JavaScript is switched on, and the optional third-slot callback runs, before
                // loadUrl starts navigation.
                webView.getSettings().setJavaScriptEnabled(true);
                h6.Function0 function0 = (h6.Function0) this.third;
                if (function0 != null) {
                    function0.invoke();
                }
                webView.loadUrl(url);
                // The view is stored in the shared reference's c field before it is returned, so
                // holders of that reference reach the same WebView.
                webViewRef.c = webView;
                return webView;
            case 3:
                Long l = (Long) obj;
                T0_2 readableState = (T0_2) this.fifth;
                i6.Intrinsics.f(readableState, "$isEditEnabledState");
                T0_2 readableState2 = (T0_2) this.second;
                i6.Intrinsics.f(readableState2, "$currentUserState$delegate");
                h6.Function3 function3 = (h6.Function3) this.fourth;
                // Stays false for a null id. Otherwise it becomes true only when no active record
                // in accountList has an id other than the selected one; an empty list gives true.
                boolean noOtherFlagged = false;
                if (l != null) {
                    long selectedId = l.longValue();
                    ArrayList arrayList = ((app.accounts.AccountViewModel) this.first).accountList;
                    boolean otherFlagged = false;
                    if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            model.PersonRecord personRecord = (model.PersonRecord) next;
                            if (i6.Intrinsics.a(personRecord.isActive, Boolean.TRUE)) {
                                Long recordId = personRecord.personId;
                                // A null record id counts as 0. With selectedId 5, an active
                                // record without an id stops the search and marks another record
                                // as flagged.
                                if ((recordId != null ? recordId.longValue() : 0L) != selectedId) {
                                    otherFlagged = true;
                                    break;
                                }
                            }
                        }
                    }
                    noOtherFlagged = !otherFlagged;
                }
                // A null id runs only the optional third-slot callback.
                if (l == null) {
                    h6.Function0 function02 = (h6.Function0) this.third;
                    if (function02 != null) {
                        function02.invoke();
                    }
                } else {
                    model.ChosenItem chosenItem = (model.ChosenItem) readableState2.getValue();
                    // True when the current user's chosen item has the same relativeId as the
                    // selected id.
                    boolean isCurrent = i6.Intrinsics.a(chosenItem != null ? chosenItem.relativeId : null, l);
                    if (function3 != null) {
                        // The third argument is true only when the id is not the current one and
                        // editing is off. For example, id 7, current 3 and edit off give true.
                        function3.invoke(Boolean.valueOf(noOtherFlagged), l.toString(), Boolean.valueOf(!isCurrent && !((Boolean) readableState.getValue()).booleanValue()));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;
                boolean granted = bool.booleanValue();
                c.g_2 cameraLauncher = (c.g_2) this.third;
                i6.Intrinsics.f(cameraLauncher, "$cameraLauncher");
                Context context3 = (Context) this.fifth;
                i6.Intrinsics.f(context3, "$context");
                T.X_2 mutableFlag9 = (T.X_2) this.first;
                i6.Intrinsics.f(mutableFlag9, "$permissionState$delegate");
                T0_2 readableState3 = (T.X_2) this.second;
                i6.Intrinsics.f(readableState3, "$fileUriForTakePicture$delegate");
                // The permission result is stored first, whatever its value.
                mutableFlag9.setValue(bool);
                // When granted, the camera launcher gets the stored picture Uri. Otherwise the
                // optional error handler receives a WARNING with the permission-denied text and
                // TRUE as its third argument.
                if (granted) {
                    Uri uri = (Uri) readableState3.getValue();
                    i6.Intrinsics.e(uri, "TakePhotoButton$lambda$20(...)");
                    cameraLauncher.X(uri);
                } else {
                    h6.h_2 errorHandler = (h6.h_2) this.fourth;
                    if (errorHandler != null) {
                        app.ui.compose.LogLevel level = app.ui.compose.LogLevel.WARNING;
                        String string = context3.getString(R.string.permission_denied);
                        i6.Intrinsics.e(string, "getString(...)");
                        errorHandler.b(level, string, Boolean.TRUE, null, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                String fileName = (String) this.first;
                i6.Intrinsics.f(fileName, "$fileName");
                String mimeType = (String) this.second;
                i6.Intrinsics.f(mimeType, "$mimeType");
                i6.Intrinsics.f(uri2, "uri");
                model.PersonRecord personRecord2 = (model.PersonRecord) this.third;
                if (personRecord2 != null) {
                    // The bytes come from the static UriState.bytes, read at call time, and not from
                    // uri. With no record or no bytes, nothing is uploaded.
                    byte[] fileBytes = app.ui2.UriState.bytes;
                    if (fileBytes != null) {
                        Long recordId2 = personRecord2.personId;
                        // A missing person id is sent as 0, and a missing flag is sent as false.
                        long personId = recordId2 != null ? recordId2.longValue() : 0L;
                        Boolean flagValue = (Boolean) this.fifth;
                        boolean flag = flagValue != null ? flagValue.booleanValue() : false;
                        app.contract.screen.ImportViewModel viewModel = (app.contract.screen.ImportViewModel) this.fourth;
                        viewModel.getClass();
                        dates.DateFormats.formatInstantWithPattern(kotlinx.datetime.Clock.System.INSTANCE.now(), "yyyyMMddHHmmss");
                        app.usecase.SyncState syncState = viewModel.getSyncState();
                        syncState.getClass();
                        // Builds the upload flow from the sync state and chains D_2 on start,
                        // E_2(0) on completion, ImportUriLoader on each value and E_2(1) on
                        // errors. launchIn starts it in the scope from androidx.lifecycle.V_2.k
                        // and returns at once.
                        FlowKt.launchIn(flows.FlowErrors.catch_(FlowKt.onEach(FlowKt.onCompletion(FlowKt.onStart(FlowKt.flow(new app.usecase.UploadAuthorisationFileFlow(syncState, mimeType, fileBytes, flag, personId, fileName, null)), new app.contract.screen.D_2(viewModel, null)),
                                new app.contract.screen.E_2(viewModel, null, 0)), new app.contract.screen.ImportUriLoader(viewModel, personId, fileName, uri2, null)), new app.contract.screen.E_2(viewModel, null, 1)), androidx.lifecycle.V_2.k(viewModel));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
