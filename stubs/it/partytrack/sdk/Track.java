// Stand-in for the Party Track analytics SDK's Track (it.partytrack.sdk), which is not served
// here, under the names the project calls: it records and sends nothing.
package it.partytrack.sdk;

/**
 * Measured events.
 */
public class Track {

    private Track() {
    }

    /** Reports the event with the given id; nothing is sent. */
    public static void a(int eventId) {
    }

    /** Reports a purchase of count items at price in currency; nothing is sent. */
    public static void a(String itemName, float price, String currency, int count) {
    }
}
