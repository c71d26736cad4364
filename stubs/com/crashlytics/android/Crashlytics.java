// Stand-in for Crashlytics (com.crashlytics.android), which is not served here: a kit that
// reports nothing.
package com.crashlytics.android;

/**
 * The crash-report kit handed to Fabric.
 */
public class Crashlytics {
}
