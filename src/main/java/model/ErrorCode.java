/*
 * NO_BLOCK comes first, so ordinal 0 means the app is not blocked.
 */
package model;

/**
 * Why the app is blocked, NO_BLOCK when it is not.
 */
public enum ErrorCode {
    NO_BLOCK,
    SERVICE_DOWNTIME,
    OUTDATED_CLIENT,
    INVALID_VERSION
}
