package app.theme;

/** The theme's colours beyond Material's: the battery levels, their tracks, and links. */
public final class ExtendedColors {
    public long getHighLevelColor() {
        return color.ColorValues.argb(0xFF2E7D32L);
    }

    public long getMediumLevelColor() {
        return color.ColorValues.argb(0xFFF9A825L);
    }

    public long getLowLevelColor() {
        return color.ColorValues.argb(0xFFC62828L);
    }

    public long getUnknownLevelColor() {
        return color.ColorValues.argb(0xFF757575L);
    }

    public long getHighLevelTrackColor() {
        return color.ColorValues.argb(0xFFC8E6C9L);
    }

    public long getMediumLevelTrackColor() {
        return color.ColorValues.argb(0xFFFFF9C4L);
    }

    public long getLowLevelTrackColor() {
        return color.ColorValues.argb(0xFFFFCDD2L);
    }

    public long getUnknownLevelTrackColor() {
        return color.ColorValues.argb(0xFFE0E0E0L);
    }

    public long getLinkColor() {
        return color.ColorValues.argb(0xFF1565C0L);
    }
}
