package com.dornetia.manager.common.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.android.vending.billing.InAppBillingService;
import com.dornetia.manager.common.ThreadUtils;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import timber.log.Timber;

/**
 * Runs in-app billing against the store's billing service: setup, the owned items, the purchase
 * flow and consuming. Purchase data is taken only when its signature verifies against the app's
 * public key; any other answer ends as a failed result. Listeners are called on the main thread.
 */
public class IabHelper {

    /** The store's response code for success. */
    public static final int RESPONSE_OK = 0;
    static final int ERROR_REMOTE = -1001;
    static final int ERROR_BAD_RESPONSE = -1002;
    static final int ERROR_VERIFICATION = -1003;
    static final int ERROR_CANCELLED = -1005;
    static final String ITEM_TYPE_INAPP = "inapp";

    private final Context context;
    private final String signatureBase64;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean debugLog;
    private boolean setupDone;
    private int requestCode;
    private OnIabPurchaseFinishedListener purchaseListener;

    /**
     * base64PublicKey is the app's public key from the store, in base64, that purchase signatures
     * are checked against.
     */
    public IabHelper(Context ctx, String base64PublicKey) {
        context = ctx.getApplicationContext();
        signatureBase64 = base64PublicKey;
    }

    /**
     * Turns the helper's debug log on or off.
     */
    public void enableDebugLogging(boolean enable) {
        debugLog = enable;
    }

    /**
     * Asks the store whether in-app billing works; the listener hears the answer. The other
     * operations throw IllegalStateException until setup has succeeded.
     */
    public void startSetup(OnIabSetupFinishedListener listener) {
        int response = InAppBillingService.isBillingSupported(context.getPackageName(), ITEM_TYPE_INAPP);
        setupDone = response == RESPONSE_OK;
        logDebug("Setup finished: " + response);
        listener.onIabSetupFinished(new IabResult(response, setupDone ? "Setup successful." : "Billing unavailable."));
    }

    /**
     * Reads the owned items off the main thread. Items whose signature does not verify are left
     * out of the inventory.
     */
    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        checkSetupDone("queryInventory");
        ThreadUtils.runInBackground(() -> {
            Inventory inventory = new Inventory();
            IabResult result = new IabResult(RESPONSE_OK, "Inventory refresh successful.");
            try {
                for (String[] item : InAppBillingService.getPurchases(context.getPackageName(), ITEM_TYPE_INAPP)) {
                    if (verify(item[0], item[1])) {
                        inventory.addPurchase(new Purchase(ITEM_TYPE_INAPP, item[0], item[1]));
                    }
                }
            } catch (Exception e) {
                result = new IabResult(ERROR_REMOTE, "Error refreshing inventory.");
            }
            final IabResult answer = result;
            handler.post(() -> listener.onQueryInventoryFinished(answer, inventory));
        });
    }

    /**
     * Opens the store's purchase screen for the SKU. Its answer comes back through
     * handleActivityResult with requestCode, and ends in the listener.
     */
    public void launchPurchaseFlow(Activity act, String sku, final int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        checkSetupDone("launchPurchaseFlow");
        final Intent answer;
        try {
            answer = InAppBillingService.buy(context.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
        } catch (Exception e) {
            listener.onIabPurchaseFinished(new IabResult(ERROR_REMOTE, "Failed to launch the purchase flow."), null);
            return;
        }
        this.requestCode = requestCode;
        purchaseListener = listener;
        // The store's screen closes with its answer as an activity result.
        final int resultCode = answer.getIntExtra("RESPONSE_CODE", RESPONSE_OK) == RESPONSE_OK
                ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        handler.post(() -> handleActivityResult(requestCode, resultCode, answer));
    }

    /**
     * Finishes the purchase flow started with the same request code. Returns false for any other
     * result, which is not the helper's.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || purchaseListener == null) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = purchaseListener;
        purchaseListener = null;
        Purchase purchase = null;
        IabResult result;
        int response = data == null ? ERROR_BAD_RESPONSE : data.getIntExtra("RESPONSE_CODE", RESPONSE_OK);
        if (response != RESPONSE_OK) {
            result = new IabResult(response, "Purchase not paid.");
        } else if (resultCode != Activity.RESULT_OK) {
            result = new IabResult(ERROR_CANCELLED, "Purchase cancelled.");
        } else {
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
            try {
                if (verify(purchaseData, signature)) {
                    purchase = new Purchase(ITEM_TYPE_INAPP, purchaseData, signature);
                    result = new IabResult(RESPONSE_OK, "Purchase successful.");
                } else {
                    result = new IabResult(ERROR_VERIFICATION, "Signature verification failed.");
                }
            } catch (Exception e) {
                result = new IabResult(ERROR_BAD_RESPONSE, "Failed to parse purchase data.");
            }
        }
        logDebug(result.getMessage());
        listener.onIabPurchaseFinished(result, purchase);
        return true;
    }

    /**
     * Consumes the purchase off the main thread, so the item can be bought again.
     */
    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        checkSetupDone("consume");
        ThreadUtils.runInBackground(() -> {
            int response = InAppBillingService.consume(context.getPackageName(), purchase.getToken());
            final IabResult result = new IabResult(response,
                    response == RESPONSE_OK ? "Successful consume of sku " + purchase.getSku() : "Error consuming sku " + purchase.getSku());
            handler.post(() -> listener.onConsumeFinished(purchase, result));
        });
    }

    private void checkSetupDone(String operation) {
        if (!setupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    /**
     * True only when the signature is an SHA1withRSA signature of the data by the app's key.
     */
    private boolean verify(String signedData, String signature) {
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(signatureBase64, Base64.DEFAULT))));
            sig.update(signedData.getBytes());
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            logDebug("Signature verification failed: " + e);
            return false;
        }
    }

    private void logDebug(String message) {
        if (debugLog) {
            Timber.d(message);
        }
    }

    /** Hears the end of startSetup. */
    public interface OnIabSetupFinishedListener {
        /** Called with the setup's result. */
        void onIabSetupFinished(IabResult result);
    }

    /** Hears the end of queryInventoryAsync. */
    public interface QueryInventoryFinishedListener {
        /** Called with the result and the owned items. */
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    /** Hears the end of consumeAsync. */
    public interface OnConsumeFinishedListener {
        /** Called with the purchase and the consume's result. */
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /** Hears the end of a purchase flow. */
    public interface OnIabPurchaseFinishedListener {
        /** Called with the result; the purchase is null unless it succeeded. */
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }
}
