/*
 * Lists three block reasons, and any exhaustive when over them must handle each.
 */
package app.network.model;

/**
 * Error code of a 400 answer that blocks the app.
 */
public enum AppBlockType {
    SERVICE_DOWNTIME,
    OUTDATED_CLIENT,
    INVALID_VERSION
}
