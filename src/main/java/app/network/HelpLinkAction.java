/*
 * Zero-argument action whose kind, fixed at construction, decides the effect. Kinds 0 to 3 return
 * a help string read from resources through the context, kinds 4 to 10 open a fixed address with
 * TypeUtils.openUrl and return Unit, and any other kind opens one further address. Callers get a
 * String or Unit depending on kind, so they must know which kind they built.
 */
package app.network;

import com.dev4ig.gondosora.R;
import android.content.Context;

import app.common.TypeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HelpLinkAction implements Function0 {
   public final int kind;
   public final Context context;

   @Override
   public final Object invoke() {
      Object result;
      Context context;
      // Kind is not range-checked, so -1, 11 or any other unlisted value falls to the default
      // branch rather than failing.
      switch (this.kind) {
         case 0:
            context = this.context;
            // getString resolves in the context's current locale, so the text follows the device
            // language.
            result = context.getString(R.string.help_text_0);
            break;
         case 1:
            context = this.context;
            result = context.getString(R.string.help_text_1);
            break;
         case 2:
            context = this.context;
            result = context.getString(R.string.help_text_2);
            break;
         case 3:
            context = this.context;
            result = context.getString(R.string.help_text_3);
            break;
         case 4:
            context = this.context;
            TypeUtils.openUrl(context, "market://details?id=com.example.careapp");
            result = Unit.INSTANCE;
            break;
         case 5:
            context = this.context;
            // Kinds 5 and 7 open the same address.
            TypeUtils.openUrl(context, "https://www.service-portal.example/");
            result = Unit.INSTANCE;
            break;
         case 6:
            context = this.context;
            TypeUtils.openUrl(context, "https://main-site.example/");
            result = Unit.INSTANCE;
            break;
         case 7:
            context = this.context;
            TypeUtils.openUrl(context, "https://www.service-portal.example/");
            result = Unit.INSTANCE;
            break;
         case 8:
            context = this.context;
            TypeUtils.openUrl(context, "https://www.service-portal.example/mobilszff/");
            result = Unit.INSTANCE;
            break;
         case 9:
            context = this.context;
            TypeUtils.openUrl(context, "https://www.service-portal.example/mobiladatkezelesi/");
            result = Unit.INSTANCE;
            break;
         case 10:
            context = this.context;
            TypeUtils.openUrl(context, "https://www.service-portal.example/mobilhasznalati/");
            result = Unit.INSTANCE;
            break;
         // The default returns Unit like kinds 4 to 10, so only kinds 0 to 3 yield text.
         default:
            context = this.context;
            TypeUtils.openUrl(context, "https://main-site.example/kisokos/gyakran-ismetelt-kerdesek/mobilalkalmazas/");
            result = Unit.INSTANCE;
      }

      return result;
   }

   public HelpLinkAction(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }
}
