/*
 * Calls NotificationRepository.datePickerField again with the values captured at creation and the
 * invoking composer. It null-checks the text value and the year range first, then recomputes both
 * flag words through RuntimeFunctions.updateChangedFlags before forwarding everything.
 */
package app.ui2;

import app.jobs.UiModifier;

import graphics.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ranges.IntSpan;

import runtime.RuntimeFunctions;
import runtime.UiComposer;

import textinput.InputOptions;

public final class YearPickerLambda implements Function2 {
   public final String text;
   public final int year;
   /**
    * May be null; it is passed on unchanged.
    */
   public final Long selectedDate;
   public final Function2 onSelect;
   public final VectorIcon styleHolder;
   public final String label;
   public final IntSpan yearRange;
   /**
    * Separate from yearRange: this int is passed on as its own argument, right after the IntSpan.
    */
   public final int range;
   public final Function1 onYearClick;
   public final InputOptions dateFormat;
   public final boolean selectable;
   public final boolean highlighted;
   public final char separator;
   public final Function2 trailingContent;
   public final Function1 onYearChange;
   public final UiModifier modifier;
   public final boolean enabled;
   public final int changedFlags;
   /**
    * Second flag word, forwarded after the changed flags.
    */
   public final int defaultFlags;

   public YearPickerLambda(String text, int year, Long selectedDate, Function2 onSelect, VectorIcon styleHolder, String label, IntSpan yearRange, int range, Function1 onYearClick, InputOptions dateFormat, boolean selectable, boolean highlighted, char separator, Function2 trailingContent, Function1 onYearChange, UiModifier modifier, boolean enabled, int changedFlags, int defaultFlags) {
      this.text = text;
      this.year = year;
      this.selectedDate = selectedDate;
      this.onSelect = onSelect;
      this.styleHolder = styleHolder;
      this.label = label;
      this.yearRange = yearRange;
      this.range = range;
      this.onYearClick = onYearClick;
      this.dateFormat = dateFormat;
      this.selectable = selectable;
      this.highlighted = highlighted;
      this.separator = separator;
      this.trailingContent = trailingContent;
      this.onYearChange = onYearChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      String value = this.text;
      Intrinsics.checkNotNullParameter(value, "$value");
      // The local range is the IntSpan yearRange, not the int field of the same name. The call
      // below passes both, the local first and this.range after it.
      IntSpan range = this.yearRange;
      Intrinsics.checkNotNullParameter(range, "$yearRange");
      // Only changedFlags gets bit 0 set before the update, while defaultFlags goes through
      // updateChangedFlags as captured. The changedArg given to invoke is not used.
      int flags = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
      int defaults = RuntimeFunctions.updateChangedFlags(this.defaultFlags);
      UiModifier fieldModifier = this.modifier;
      boolean isEnabled = this.enabled;
      NotificationRepository.datePickerField(value, this.year, this.selectedDate, this.onSelect, this.styleHolder, this.label, range, this.range, this.onYearClick, this.dateFormat, this.selectable, this.highlighted, this.separator, this.trailingContent, this.onYearChange, fieldModifier, isEnabled, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
