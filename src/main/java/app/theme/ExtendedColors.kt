package app.theme

import color.ColorValues

/**
 * The colours beyond the theme's: the battery level's colour and track for each band (50 % and up
 * high, from 20 % medium, below low, unknown), and the links'.
 */
class ExtendedColors(
    val highLevelColor: Long = ColorValues.argb(0xFF2E7D32L),
    val mediumLevelColor: Long = ColorValues.argb(0xFFF9A825L),
    val lowLevelColor: Long = ColorValues.argb(0xFFC62828L),
    val unknownLevelColor: Long = ColorValues.argb(0xFF808080L),
    val highLevelTrackColor: Long = ColorValues.argb(0xFFC8E6C9L),
    val mediumLevelTrackColor: Long = ColorValues.argb(0xFFFFF9C4L),
    val lowLevelTrackColor: Long = ColorValues.argb(0xFFFFCDD2L),
    val unknownLevelTrackColor: Long = ColorValues.argb(0xFFD9D9D9L),
    val linkColor: Long = ColorValues.argb(0xFF1565C0L),
)

/** The extended colours of the composition; the defaults unless a theme provides others. */
@JvmField
val LocalExtendedColors = uikit.Local { ExtendedColors() }
