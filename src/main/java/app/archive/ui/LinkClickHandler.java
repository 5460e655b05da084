/*
 * Tap handler for annotated text. Given a character offset, it looks for a URL annotation at that
 * offset and opens its string with the captured Android context. The four kinds run identical
 * code, so the kind only tells instances apart. When no annotation is found, nothing happens and
 * Unit is returned.
 */
package app.archive.ui;

import android.content.Context;

public final class LinkClickHandler implements functions.Function1 {
    public final text.AnnotatedText annotatedText;
    public final Context context;
    public final int kind;

    public LinkClickHandler(text.AnnotatedText annotatedText, Context context, int kind) {
        this.kind = kind;
        this.annotatedText = annotatedText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be an Integer offset; any other type fails the cast.
                int offset = ((Integer) obj).intValue();
                // The captured text and context are passed through Intrinsics.checkParameter,
                // under their captured names, before any lookup.
                internals.Intrinsics.checkParameter(this.annotatedText, "$annotatedText");
                Context context = this.context;
                internals.Intrinsics.checkParameter(context, "$context");
                // Only annotations tagged URL that annotationsAt reports for the range offset to
                // offset are considered. When several are returned, the first one in the list
                // wins.
                text.Annotation annotation = (text.Annotation) collections.ListUtils.firstOrNull(this.annotatedText.annotationsAt(offset, offset, "URL"));
                if (annotation != null) {
                    // The annotation's item is cast to String before opening, so URL annotations
                    // must carry string items.
                    app.common.TypeUtils.openUrl(context, (String) annotation.item);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                int offset = ((Integer) obj).intValue();
                internals.Intrinsics.checkParameter(this.annotatedText, "$annotatedText");
                Context context = this.context;
                internals.Intrinsics.checkParameter(context, "$context");
                text.Annotation annotation = (text.Annotation) collections.ListUtils.firstOrNull(this.annotatedText.annotationsAt(offset, offset, "URL"));
                if (annotation != null) {
                    app.common.TypeUtils.openUrl(context, (String) annotation.item);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                int offset = ((Integer) obj).intValue();
                internals.Intrinsics.checkParameter(this.annotatedText, "$annotatedText");
                Context context = this.context;
                internals.Intrinsics.checkParameter(context, "$context");
                text.Annotation annotation = (text.Annotation) collections.ListUtils.firstOrNull(this.annotatedText.annotationsAt(offset, offset, "URL"));
                if (annotation != null) {
                    app.common.TypeUtils.openUrl(context, (String) annotation.item);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int offset = ((Integer) obj).intValue();
                internals.Intrinsics.checkParameter(this.annotatedText, "$annotatedText");
                Context context = this.context;
                internals.Intrinsics.checkParameter(context, "$context");
                text.Annotation annotation = (text.Annotation) collections.ListUtils.firstOrNull(this.annotatedText.annotationsAt(offset, offset, "URL"));
                if (annotation != null) {
                    app.common.TypeUtils.openUrl(context, (String) annotation.item);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
