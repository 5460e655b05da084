/*
 * Packs many small one-argument callbacks into one class, with kind choosing the behaviour. Kinds
 * 0, 3, 23 and 24 make a focus target non-focusable, kinds 1, 13 to 17, 21 and 22 call
 * SemanticsProps.decorate, and kind 11 calls decorateWith with 0. Kind 9 answers an input event
 * with a true BooleanResult and kind 10 turns a UserDataPreference into a log string. The
 * remaining kinds only null-check their argument. Callers must pass the argument type their kind
 * casts to, or a ClassCastException follows.
 */
package app.ui2;

import activity.LaunchResult;

import app.data.model.UserDataPreference;

import app.text.TextParts;

import focus.FocusSettings;

import inputs.InputEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import results.BooleanResult;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import util.Logger;

public final class SemanticsLambda implements Function1 {
   /**
    * Any value above 28, and any negative value, falls through to the default branch.
    */
   public final int kind;

   public SemanticsLambda(int kind) {
      this.kind = kind;
   }

   /**
    * The return type depends on kind: kind 9 returns a BooleanResult, kind 10 a String and every
    * other kind Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1) {
      FocusSettings focusSettings;
      SemanticsReceiver receiver;
      String text;
      switch (this.kind) {
         case 0:
            focusSettings = (FocusSettings)p1;
            Intrinsics.checkNotNullParameter(focusSettings, "$this$focusProperties");
            // ButtonLambda uses kinds 0 and 3 and ComposeLambda uses kind 24 for this step, so the
            // icons they build cannot take focus.
            focusSettings.setFocusable(false);
            return Unit.INSTANCE;
         case 1:
            receiver = (SemanticsReceiver)p1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsProps.decorate(receiver);
            return Unit.INSTANCE;
         case 2:
            // The string is checked for null and otherwise ignored.
            text = (String)p1;
            Intrinsics.checkNotNullParameter(text, "it");
            return Unit.INSTANCE;
         case 3:
            focusSettings = (FocusSettings)p1;
            Intrinsics.checkNotNullParameter(focusSettings, "$this$focusProperties");
            focusSettings.setFocusable(false);
            return Unit.INSTANCE;
         case 4:
            // Kinds 4 to 8 change nothing on the receiver; they only reject a null argument.
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$semantics");
            return Unit.INSTANCE;
         case 5:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$semantics");
            return Unit.INSTANCE;
         case 6:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         case 7:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         case 8:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$semantics");
            return Unit.INSTANCE;
         case 9:
            Intrinsics.checkNotNullParameter((InputEvent)p1, "it");
            // Every input event gets true, whatever its content.
            return new BooleanResult(true);
         case 10:
            UserDataPreference pref = (UserDataPreference)p1;
            Intrinsics.checkNotNullParameter(pref, "it");
            // Certificate, key and token are printed in shortened form
            String accessTokenString = "null";
            String idCert = pref.identificationCert;
            String idCertString;
            // The assignment inside the condition runs only for a non-null certificate, and a null
            // result from Logger.join falls back to "null". Each shortened form is built from the
            // first 10 characters from TextParts.head, then "...", then TextParts.tail of the same
            // value.
            if (idCert == null || (idCertString = Logger.join(TextParts.head(10, idCert), "...", TextParts.tail(idCert))) == null) {
               idCertString = "null";
            }

            String serverKey = pref.serverPublicEncryptionKey;
            String serverKeyString;
            if (serverKey == null || (serverKeyString = Logger.join(TextParts.head(10, serverKey), "...", TextParts.tail(serverKey))) == null) {
               serverKeyString = "null";
            }

            String accessToken = pref.accessToken;
            if (accessToken != null) {
               String maskedToken = Logger.join(TextParts.head(10, accessToken), "...", TextParts.tail(accessToken));
               if (maskedToken != null) {
                  accessTokenString = maskedToken;
               }
            }

            // registrationToken, contractNumber, label and name are written between quotes and
            // relativeId without quotes. A null String field among them prints as null through
            // StringBuilder.
            StringBuilder builder = new StringBuilder("{regToken=\"");
            builder.append(pref.registrationToken);
            builder.append("\", contNum=\"");
            builder.append(pref.contractNumber);
            builder.append("\", relId=");
            builder.append(pref.relativeId);
            builder.append(", label=\"");
            builder.append(pref.label);
            builder.append("\", name=\"");
            builder.append(pref.name);
            builder.append("\", userType=\"");
            // Logger.appendAll gets the builder and then, in order, userType, the idCert label,
            // the shortened certificate and the srvPubEncKey label. The next call continues with
            // the shortened key, the accessToken label, the token text and the newNotifCount
            // label.
            Logger.appendAll(builder, pref.userType, "\", idCert=\"", idCertString, "\", srvPubEncKey=\"");
            Logger.appendAll(builder, serverKeyString, "\", accessToken=\"", accessTokenString, "\", newNotifCount=");
            // newNotificationsCount and dateTime are appended without quotes, and a closing brace
            // ends the string.
            return builder.append(pref.newNotificationsCount).append(", dateTime=").append(pref.dateTime).append("}").toString();
         case 11:
            receiver = (SemanticsReceiver)p1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            // Same receiver check as the decorate kinds, but this kind goes through decorateWith
            // with 0.
            SemanticsProps.decorateWith(receiver, 0);
            return Unit.INSTANCE;
         case 12:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$semantics");
            return Unit.INSTANCE;
         case 13:
            receiver = (SemanticsReceiver)p1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsProps.decorate(receiver);
            return Unit.INSTANCE;
         case 14:
            receiver = (SemanticsReceiver)p1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsProps.decorate(receiver);
            return Unit.INSTANCE;
         case 15:
            receiver = (SemanticsReceiver)p1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsProps.decorate(receiver);
            return Unit.INSTANCE;
         case 16:
            receiver = (SemanticsReceiver)p1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsProps.decorate(receiver);
            return Unit.INSTANCE;
         case 17:
            receiver = (SemanticsReceiver)p1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsProps.decorate(receiver);
            return Unit.INSTANCE;
         case 18:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         case 19:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         case 20:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         case 21:
            receiver = (SemanticsReceiver)p1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsProps.decorate(receiver);
            return Unit.INSTANCE;
         case 22:
            receiver = (SemanticsReceiver)p1;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsProps.decorate(receiver);
            return Unit.INSTANCE;
         case 23:
            focusSettings = (FocusSettings)p1;
            Intrinsics.checkNotNullParameter(focusSettings, "$this$focusProperties");
            focusSettings.setFocusable(false);
            return Unit.INSTANCE;
         case 24:
            focusSettings = (FocusSettings)p1;
            Intrinsics.checkNotNullParameter(focusSettings, "$this$focusProperties");
            focusSettings.setFocusable(false);
            return Unit.INSTANCE;
         case 25:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         case 26:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         case 27:
            // The launch result is checked for null and otherwise ignored.
            Intrinsics.checkNotNullParameter((LaunchResult)p1, "it");
            return Unit.INSTANCE;
         case 28:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$semantics");
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter((SemanticsReceiver)p1, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
      }
   }
}
