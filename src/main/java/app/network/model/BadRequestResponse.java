/*
 * Holds a JSON error body whose four fields are all optional, and turns it into one text for
 * display. parse decodes a raw body through a lenient Json instance and returns null when decoding
 * throws. Decoding goes through the companion's serializer, which calls the presence-mask
 * constructor. getDisplayMessage then picks errorMessage, a fixed string, a join of the validation
 * errors, or errorCode, depending on where the code sits in ErrorCode. equals, hashCode and
 * toString all work over the fields in the order errorCode, scope, errorMessage, validationErrors.
 */
package app.network.model;

import java.util.List;

import java.util.stream.Collectors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class BadRequestResponse {
   public static final BadRequestResponseCompanion Companion = new BadRequestResponseCompanion();
   /**
    * Per-element serializers by index. Only index 3, the validation error list, needs an explicit
    * one, and BadRequestResponseSerializer reads it from here for both decoding and encoding.
    */
   public static final KSerializer[] serializers;
   /**
    * Decoder used only by parse. Unknown keys are skipped instead of failing, and lenient mode
    * accepts input that strict JSON rejects, such as unquoted strings.
    */
   private static final Json LENIENT = JsonKt.Json(Json.Default, builder -> {
      builder.setIgnoreUnknownKeys(true);
      builder.setLenient(true);
      return Unit.INSTANCE;
   });
   public final String errorCode;
   public final String errorMessage;
   public final String scope;
   public final List<ValidationErrors> validationErrors;

   static {
      serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(ValidationErrorsSerializer.INSTANCE)};
   }

   /**
    * seen is the presence mask built by the serializer: bit 1 errorCode, bit 2 scope, bit 4
    * errorMessage, bit 8 validationErrors. Parameter order puts scope before errorMessage to match
    * the element indices. For example, seen 5 keeps errorCode and errorMessage and leaves scope
    * and the list null.
    */
   public BadRequestResponse(int seen, String errorCode, String scope, String errorMessage, List validationErrors) {
      // fields missing from the input stay null
      if((seen & 1) == 0) {
         this.errorCode = null;
      } else {
         this.errorCode = errorCode;
      }

      if((seen & 2) == 0) {
         this.scope = null;
      } else {
         this.scope = scope;
      }

      if((seen & 4) == 0) {
         this.errorMessage = null;
      } else {
         this.errorMessage = errorMessage;
      }

      if((seen & 8) == 0) {
         this.validationErrors = null;
      } else {
         this.validationErrors = validationErrors;
      }
   }

   /**
    * Decodes an error body leniently; null when it is not one.
    */
   public static BadRequestResponse parse(String body) {
      // kotlinx decoding errors are RuntimeExceptions, so a body that is not JSON or has wrongly
      // typed fields yields null instead of an exception, and callers must handle null.
      try {
         return LENIENT.decodeFromString(Companion.serializer(), body);
      } catch (RuntimeException e) {
         return null;
      }
   }

   /**
    * Chooses the text by the code's position. An unmapped code falls back to errorMessage, then to
    * errorCode, and gives null only when both are null or empty.
    */
   public final String getDisplayMessage() {
      String errorCode = this.errorCode;
      // A code that ErrorCode cannot map gives null and leads to the default branch.
      ErrorCode code = ErrorCode.fromCode(errorCode);
      // position of the code in ErrorCode counted from 1, -1 when the code is unknown
      int position;
      if(code == null) {
         position = -1;
      } else {
         position = code.ordinal() + 1;
      }

      String errorMessage = this.errorMessage;
      switch(position) {
      // For these positions the message is returned as it is, even when it is null or empty.
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
         return errorMessage;
      // Position 6, the constant at ordinal 5, ignores errorMessage and returns this fixed string.
      case 6:
         return "INVALID_FINGERPRINT";
      // Position 12 prefers the validation errors. For example, one entry with field "name" and
      // messages "required" and "too long" gives "name - required, too long", and several entries
      // are separated by newlines. An empty list joins to "", which is not null and is returned as
      // is.
      case 12:
         List<ValidationErrors> errors = this.validationErrors;
         String joined;
         if(errors != null) {
            // Each entry reads "field - message, message"; a null message list reads "null".
            joined = errors.stream().map(e -> e.field + " - " + (e.messages == null ? null
               : e.messages.stream().map(m -> String.valueOf(((ValidationErrorMessage) m).message)).collect(Collectors.joining(", "))))
               .collect(Collectors.joining("\n"));
         } else {
            joined = null;
         }

         if(joined != null) {
            return joined;
         }

         // Reached only when validationErrors is null.
         return errorMessage;
      // For example, errorMessage "" with errorCode "X1" returns "X1", and when both are null or
      // empty the result is null.
      default:
         if(errorMessage != null && errorMessage.length() > 0) {
            return errorMessage;
         }

         if(errorCode != null && errorCode.length() > 0) {
            return errorCode;
         }

         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BadRequestResponse)) {
         return false;
      } else {
         BadRequestResponse response = (BadRequestResponse)other;
         if(!Intrinsics.areEqual(this.errorCode, response.errorCode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.scope, response.scope)) {
            return false;
         } else if(!Intrinsics.areEqual(this.errorMessage, response.errorMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.validationErrors, response.validationErrors);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes as a 31-based polynomial in the same order equals compares them,
      // using 0 for each null field, so equal objects hash equally.
      int validationErrorsHash = 0;
      String value = this.errorCode;
      int errorCodeHash;
      if(value == null) {
         errorCodeHash = 0;
      } else {
         errorCodeHash = value.hashCode();
      }

      value = this.scope;
      int scopeHash;
      if(value == null) {
         scopeHash = 0;
      } else {
         scopeHash = value.hashCode();
      }

      value = this.errorMessage;
      int errorMessageHash;
      if(value == null) {
         errorMessageHash = 0;
      } else {
         errorMessageHash = value.hashCode();
      }

      List errors = this.validationErrors;
      if(errors != null) {
         validationErrorsHash = errors.hashCode();
      }

      return ((errorCodeHash * 31 + scopeHash) * 31 + errorMessageHash) * 31 + validationErrorsHash;
   }

   /**
    * Prints all four fields, nulls as "null"; the list is printed through its own toString.
    */
   @Override
   public final String toString() {
      String errorCode = this.errorCode;
      String scope = this.scope;
      String errorMessage = this.errorMessage;
      List validationErrors = this.validationErrors;
      StringBuilder builder = new StringBuilder();
      builder.append("BadRequestResponse(errorCode=");
      builder.append(errorCode);
      builder.append(", scope=");
      builder.append(scope);
      builder.append(", errorMessage=");
      builder.append(errorMessage);
      builder.append(", validationErrors=");
      builder.append(validationErrors);
      builder.append(")");
      return builder.toString();
   }
}
