/*
 * Indexes the string array by ordinal, so the array must follow the enum's declaration order; an
 * array shorter than the enum throws ArrayIndexOutOfBoundsException.
 */
package labels;

import android.content.Context;

import com.dev4ig.gondosora.R;

/** The words for a relative's relationship (the relatives form's dropdown), one for each option in its order. */
public final class RelationshipLabels {
    private RelationshipLabels() {
    }

    public static String label(model.RelationshipOption option, Context context) {
        return context.getResources().getStringArray(R.array.relationship_labels)[option.ordinal()];
    }
}
