/*
 * A plain holder whose one public listener field is null until it is assigned.
 */
package state;

/** A finished step whose listener is handed the two state flows that CombinedCallback kind 0 forwards. */
public final class Finished {
    public h6.e_2 listener;
}
