// Stand-in for the maio video ad SDK's FailNotificationReason (jp.maio.sdk.android), which is not
// served here. The project only passes it on, and the MaioAds stand-in never fails.
package jp.maio.sdk.android;

/**
 * Why maio failed.
 */
public enum FailNotificationReason {
}
