/*
 * Six constants, of which submitList passes a list on to postIssue.
 */
package app.network.model;

/**
 * What a malfunction report says is wrong with the device.
 */
public enum MalfunctionTypes {
    NOT_TURN_ON,
    BAD_BATTERY,
    QUIET,
    BAD_MICROPHONE,
    DISPATCHER_CANT_HEAR_ME,
    OTHER
}
