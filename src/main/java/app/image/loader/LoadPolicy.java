/*
 * Two checks a loader consults: whether disk space remains and whether a requested size counts as
 * oversized.
 */
package app.image.loader;

public interface LoadPolicy {
    boolean hasDiskSpace();

    boolean isOversized(u2.g_2 size);
}
