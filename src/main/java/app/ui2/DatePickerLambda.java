/*
 * Holds one of three click actions for date and photo picking, and the constructor chosen sets
 * kind. The four object fields hold different types for each kind, and invoke casts them back to
 * match. Kind 0 confirms a date picker dialog, kind 1 checks a typed start date before confirming,
 * and kind 2 either picks an image or asks for a permission. Each branch null-checks its captured
 * values first and returns Unit.
 */
package app.ui2;

import com.dev4ig.gondosora.R;
import activity.PickRequest;

import android.content.Context;

import app.misc.LauncherGuard;

import dates.DateFormats;
import dates.DateParser;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.DatePickerModel;

import picker.ImageOnly;

import runtime.MutableFlag;
import runtime.ReadableState;

public final class DatePickerLambda implements Function0 {
    public final int kind;
    public final Object stateHolder;
    public final MutableFlag openedState;
    public final Object primary;
    public final Object secondary;

    /**
     * For kind 0, stateHolder is the picker model, primary the millis callback and secondary the
     * text callback. Either callback may be null.
     */
    public DatePickerLambda(DatePickerModel datePickerState, MutableFlag datePickedDialogOpened, Function1 onDateSelected, Function1 onDateText) {
        this.kind = 0;
        this.stateHolder = datePickerState;
        this.openedState = datePickedDialogOpened;
        this.primary = onDateSelected;
        this.secondary = onDateText;
    }

    /**
     * For kind 1, openedState holds the start date text, stateHolder the support text, primary the
     * context and secondary an optional confirm callback.
     */
    public DatePickerLambda(MutableFlag startDateState, MutableFlag startDateSupportTextState, Context context, Function2 onConfirm) {
        this.kind = 1;
        this.openedState = startDateState;
        this.stateHolder = startDateSupportTextState;
        this.primary = context;
        this.secondary = onConfirm;
    }

    /**
     * For kind 2, stateHolder and primary are the photo and permission launchers, secondary is the
     * permission name and openedState is a Boolean permission flag.
     */
    public DatePickerLambda(LauncherGuard photoPickerLauncher, LauncherGuard permissionLauncher, String requiredPermission, MutableFlag permissionState) {
        this.kind = 2;
        this.stateHolder = photoPickerLauncher;
        this.primary = permissionLauncher;
        this.secondary = requiredPermission;
        this.openedState = permissionState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                DatePickerModel datePickerState = (DatePickerModel) this.stateHolder;
                Intrinsics.checkNotNullParameter(datePickerState, "$datePickerState");
                MutableFlag datePickedDialogOpened = this.openedState;
                Intrinsics.checkNotNullParameter(datePickedDialogOpened, "$datePickedDialogOpened");
                Number selected = datePickerState.selectedDateMillis();
                // When no date is selected neither callback runs, but the dialog is still closed
                // below.
                if (selected != null) {
                    long millis = selected.longValue();
                    Function1 onDateSelected = (Function1) this.primary;
                    if (onDateSelected != null) {
                        onDateSelected.invoke(millis);
                    }

                    Function1 onDateText = (Function1) this.secondary;
                    if (onDateText != null) {
                        String pattern;
                        // Neither pattern has separators. MMddyyyy gives month, day and four-digit
                        // year as eight digits, and yyyyMMdd gives the same digits with the year
                        // first.
                        if (DateFormats.isUsDateOrder) {
                            pattern = "MMddyyyy";
                        } else {
                            pattern = "yyyyMMdd";
                        }

                        // The default locale applies. The picker's millis are UTC midnight, so
                        // they are formatted in UTC to keep the picked day.
                        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String formatted = dateFormat.format(new Date(millis));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        onDateText.invoke(formatted);
                    }
                }

                // This runs on every kind 0 invoke, whether or not a date was picked, so the
                // dialog always closes.
                datePickedDialogOpened.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ReadableState startDateState = this.openedState;
                Intrinsics.checkNotNullParameter(startDateState, "$startDateState");
                MutableFlag startDateSupportTextState = (MutableFlag) this.stateHolder;
                Intrinsics.checkNotNullParameter(startDateSupportTextState, "$startDateSupportTextState");
                Context context = (Context) this.primary;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Uses the same pattern choice as kind 0, so both branches agree on the digit
                // order.
                String pattern = DateFormats.isUsDateOrder ? "MMddyyyy" : "yyyyMMdd";
                String startDateValue = (String) startDateState.getValue();
                LocalDate startDate = DateParser.parse(startDateValue, pattern);
                // LocalDate.now reads the system clock in the default time zone.
                LocalDate today = LocalDate.now();
                // A missing or past start date shows the support text instead of confirming
                if (startDate == null || startDate.isBefore(today)) {
                    // isBefore is strict, so a start date equal to today passes. Only earlier
                    // days, or text for which the parser returns null, set the invalid_date
                    // string.
                    startDateSupportTextState.setValue(context.getString(R.string.invalid_date));
                } else {
                    Function2 onConfirm = (Function2) this.secondary;
                    if (onConfirm != null) {
                        // The confirm callback receives an empty first argument and the raw start
                        // date text, not the parsed LocalDate.
                        onConfirm.invoke("", startDateState.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LauncherGuard photoPickerLauncher = (LauncherGuard) this.stateHolder;
                Intrinsics.checkNotNullParameter(photoPickerLauncher, "$photoPickerLauncher");
                LauncherGuard permissionLauncher = (LauncherGuard) this.primary;
                Intrinsics.checkNotNullParameter(permissionLauncher, "$permissionLauncher");
                String requiredPermission = (String) this.secondary;
                Intrinsics.checkNotNullParameter(requiredPermission, "$requiredPermission");
                MutableFlag permissionState = this.openedState;
                Intrinsics.checkNotNullParameter(permissionState, "$permissionState$delegate");
                // The flag is unboxed directly, so a null value throws a NullPointerException.
                if ((Boolean) permissionState.getValue()) {
                    ImageOnly mediaType = ImageOnly.INSTANCE;
                    // The request is limited to images by setting its media type to ImageOnly
                    // before launch.
                    PickRequest request = new PickRequest();
                    request.mediaType = mediaType;
                    photoPickerLauncher.launch(request);
                } else {
                    permissionLauncher.launch(requiredPermission);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
