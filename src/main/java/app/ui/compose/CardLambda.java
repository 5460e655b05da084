/*
 * Holds one card's values and, on each call, either only calls composer.P() or rebuilds the
 * content. The constructor's first parameter, named dismissState, is stored as $contentPadding and
 * forwarded as the first argument of the material3 call.
 */
package app.ui.compose;

import P.v4_2;

import kotlinx.datetime.LocalDateTime;

/**
 * Builds the card's content from SwipeItemLambda variant 0 and wraps it with
 * ComposableSingletons2.swipeDismissContent.
 */
public final class CardLambda implements h6.f_2 {
    public final v4_2 $contentPadding;
    public final boolean $enabled;
    public final LocalDateTime $dateTime;
    public final String $title;
    public final String $subtitle;
    public final String $note;
    public final h6.e_2 $onClick;

    public CardLambda(v4_2 dismissState, boolean enabled, h6.e_2 function2, LocalDateTime localDateTime, String str, String str2, String str3) {
        this.$contentPadding = dismissState;
        this.$enabled = enabled;
        this.$onClick = function2;
        this.$dateTime = localDateTime;
        this.$title = str;
        this.$subtitle = str2;
        this.$note = str3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x.x_2 cardScope = (x.x_2) p1;
        T.q_2 composer = (T.q_2) p2;
        int changed = ((Number) p3).intValue();
        i6.r_2.f(cardScope, "$this$Card");
        // With changed 16, 16 & 81 is 16, so if composer.A() also holds, only P() runs. With
        // changed 0 the result is 0 and the card is rebuilt.
        if ((changed & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            // Arguments shift by position into variant 0: $title becomes the date pattern,
            // $subtitle the shown title and $note the subtitle.
            b0.a_2 content = b0.b_2.b(-995577069, composer, new SwipeItemLambda(this.$onClick, this.$dateTime, this.$title, this.$subtitle, this.$note, 0));
            androidx.compose.material3.a_2.a(this.$contentPadding, ComposableSingletons2.swipeDismissContent, null, false, this.$enabled, content, composer, 199728);
        }
        return kotlin.Unit.INSTANCE;
    }
}
