// Stand-in for the SmaAD video ad SDK's SmaAdVideoListener (jp.gmotech.smaad.video.ad), which is
// not served here: the callbacks that the project overrides.
package jp.gmotech.smaad.video.ad;

/**
 * Receives SmaAD's events.
 */
public interface SmaAdVideoListener {

    /** Start-up finished. */
    void onSmaAdVideoInitEnd();

    /** Start-up failed with the given code. */
    void onSmaAdVideoInitError(int code);

    /** A video is ready to play. */
    void onSmaAdVideoReady();

    /** Playing failed with the given code. */
    void onSmaAdVideoError(int code);

    /** A video started. */
    void onSmaAdVideoStart();

    /** A video was watched to its end. */
    void onSmaAdVideoComplete(String id);

    /** A video stopped. */
    void onSmaAdVideoStop();

    /** The card shown after the video was closed. */
    void onSmaAdEndcardClosed();
}
