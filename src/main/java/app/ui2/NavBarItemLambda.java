/*
 * Calls NavBarItems.navigationBarItem again with the arguments captured at creation, so the
 * composer can rerun the item with the same inputs. It null-checks the row scope, click action and
 * icon, then forwards every captured field together with the invoking composer.
 */
package app.ui2;

import app.jobs.UiModifier;

import composables.ComposableBlock;

import foundation.ItemRowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.RuntimeFunctions;
import runtime.UiComposer;

public final class NavBarItemLambda implements Function2 {
   public final ItemRowScope scope;
   public final boolean selected;
   public final Function0 onClick;
   /**
    * Declared as Function2 but always assigned from the ComposableBlock constructor parameter, so
    * the cast in invoke always succeeds.
    */
   public final Function2 icon;
   public final UiModifier modifier;
   public final Function2 label;
   public final boolean alwaysShowLabel;
   public final Function2 badge;
   public final boolean enabled;
   /**
    * Changed flags from the first call, reused on every later invoke.
    */
   public final int changedFlags;

   public NavBarItemLambda(ItemRowScope scope, boolean selected, Function0 onClick, ComposableBlock icon, UiModifier modifier, Function2 label, boolean alwaysShowLabel, Function2 badge, boolean enabled, int changedFlags) {
      this.scope = scope;
      this.selected = selected;
      this.onClick = onClick;
      this.icon = icon;
      this.modifier = modifier;
      this.label = label;
      this.alwaysShowLabel = alwaysShowLabel;
      this.badge = badge;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ItemRowScope rowScope = this.scope;
      Intrinsics.checkNotNullParameter(rowScope, "$this_GONavigationBarItem");
      Function0 clickAction = this.onClick;
      Intrinsics.checkNotNullParameter(clickAction, "$onClick");
      Function2 iconContent = this.icon;
      Intrinsics.checkNotNullParameter(iconContent, "$icon");
      // Bit 0 is set on the captured flags before RuntimeFunctions.updateChangedFlags produces the
      // flags passed on. The changedArg given to invoke is ignored.
      int flags = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
      boolean isEnabled = this.enabled;
      ComposableBlock iconBlock = (ComposableBlock) iconContent;
      NavBarItems.navigationBarItem(rowScope, this.selected, clickAction, iconBlock, this.modifier, this.label, this.alwaysShowLabel, this.badge, isEnabled, composer, flags);
      return Unit.INSTANCE;
   }
}
