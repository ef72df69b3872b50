package util;

/**
 * Made once per main screen; holds nothing the screen reads.
 */
public final class ActivityHelper {
}
