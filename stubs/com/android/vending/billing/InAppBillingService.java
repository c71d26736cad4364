// Stand-in for Google Play's in-app billing service (billing API 3), which cannot be had here. It
// is a store where nothing is ever paid: a purchase ends cancelled and nothing is owned, unless a
// test's own call to setPurchaseForTest makes the next purchase answer with the data it gives.
package com.android.vending.billing;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store's answers to the billing helper, as response codes and purchase data with signatures.
 */
public class InAppBillingService {

    /** Response: done. */
    public static final int RESULT_OK = 0;
    /** Response: the user left the purchase screen without paying. */
    public static final int RESULT_USER_CANCELED = 1;
    /** Response: the item to consume is not owned. */
    public static final int RESULT_ITEM_NOT_OWNED = 8;

    /** Owned items: purchase token to {purchase data, signature}. */
    private static final Map<String, String[]> owned = new LinkedHashMap<>();
    private static String[] nextPurchase;

    private InAppBillingService() {
    }

    /** Returns whether billing of the item type works for the app: always RESULT_OK. */
    public static int isBillingSupported(String packageName, String itemType) {
        return RESULT_OK;
    }

    /** Returns the owned items as {purchase data, signature} pairs. */
    public static synchronized List<String[]> getPurchases(String packageName, String itemType) {
        return new ArrayList<>(owned.values());
    }

    /**
     * Runs the purchase screen for the SKU and returns what it gives back: extras RESPONSE_CODE,
     * and on payment INAPP_PURCHASE_DATA and INAPP_DATA_SIGNATURE.
     */
    public static synchronized Intent buy(String packageName, String sku, String itemType, String payload)
            throws JSONException {
        Intent answer = new Intent();
        if (nextPurchase == null) {
            return answer.putExtra("RESPONSE_CODE", RESULT_USER_CANCELED);
        }
        owned.put(new JSONObject(nextPurchase[0]).optString("purchaseToken"), nextPurchase);
        answer.putExtra("RESPONSE_CODE", RESULT_OK)
                .putExtra("INAPP_PURCHASE_DATA", nextPurchase[0])
                .putExtra("INAPP_DATA_SIGNATURE", nextPurchase[1]);
        nextPurchase = null;
        return answer;
    }

    /** Consumes an owned item by its purchase token so that it can be bought again. */
    public static synchronized int consume(String packageName, String token) {
        return owned.remove(token) != null ? RESULT_OK : RESULT_ITEM_NOT_OWNED;
    }

    /** For tests only: the next purchase is paid with this purchase data and signature. */
    public static synchronized void setPurchaseForTest(String purchaseData, String signature) {
        nextPurchase = new String[]{purchaseData, signature};
    }
}
