/*
 * Describes validation problems as an optional field name and an optional list of messages,
 * encoded through ValidationErrorsSerializer. Unlike the models that require every field, both
 * elements are optional here. The bitmask constructor never throws and leaves any absent field
 * null.
 */
package app.network.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ValidationErrors {
   public static final ValidationErrorsCompanion Companion = new ValidationErrorsCompanion();
   /**
    * Index 1 reads messages as a list of ValidationErrorMessage values. Index 0 is null because
    * field uses the string serializer directly.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(ValidationErrorMessageSerializer.INSTANCE)};
   public final String field;
   public final List messages;

   // Used by the generated serializer; fields not marked in seen default to null.
   public ValidationErrors(int seen, String field, List messages) {
      super();
      // Bit 1 marks field as decoded. When that bit is clear, the passed value is ignored and
      // field stays null, so seen=2 keeps only messages.
      if ((seen & 1) == 0) {
         this.field = null;
      } else {
         this.field = field;
      }
      // Bit 2 works the same way for messages. For example, seen=0 gives an object with both
      // fields null.
      if ((seen & 2) == 0) {
         this.messages = null;
      } else {
         this.messages = messages;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ValidationErrors)) return false;
      final ValidationErrors that = (ValidationErrors) other;
      if (!Intrinsics.areEqual(this.field, that.field)) return false;
      if (!Intrinsics.areEqual(this.messages, that.messages)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      return (this.field == null ? 0 : this.field.hashCode()) * 31 + (this.messages == null ? 0 : this.messages.hashCode());
   }

   @Override
   public String toString() {
      return "ValidationErrors(field=" + this.field + ", messages=" + this.messages + ")";
   }
}
