// Stand-in for the maio video ad SDK's MaioAdsListener (jp.maio.sdk.android), which is not served
// here: the callbacks that the project overrides, under their names there.
package jp.maio.sdk.android;

/**
 * Receives maio's events.
 */
public interface MaioAdsListener {

    /** maio is ready. */
    void a();

    /** Whether the zone can show a video changed. */
    void a(String zoneId, boolean canShow);

    /** A zone event that the project leaves empty; the stand-in never sends it. */
    void a(String zoneId);

    /** A zone event that the project leaves empty; the stand-in never sends it. */
    void b(String zoneId);

    /** A zone event that the project leaves empty; the stand-in never sends it. */
    void c(String zoneId);

    /** A zone event that the project leaves empty; the stand-in never sends it. */
    void d(String zoneId);

    /** A video ended after playtime of duration seconds, skipped or not. */
    void a(int playtime, boolean skipped, int duration, String zoneId);

    /** maio failed for the given reason. */
    void a(FailNotificationReason reason, String zoneId);
}
