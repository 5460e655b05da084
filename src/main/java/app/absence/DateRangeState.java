package app.absence;

/**
 * The state of the date-range screen: idle with the chosen range, or in progress.
 */
public interface DateRangeState {
}
