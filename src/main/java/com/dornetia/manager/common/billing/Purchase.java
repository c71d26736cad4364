package com.dornetia.manager.common.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as the store reported it: the signed purchase data (JSON) and its signature.
 */
public class Purchase {

    String itemType;
    String orderId;
    String sku;
    String developerPayload;
    String token;
    String originalJson;
    String signature;

    /**
     * Only malformed JSON throws. A missing field becomes an empty string.
     */
    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        this.itemType = itemType;
        originalJson = jsonPurchaseInfo;
        JSONObject o = new JSONObject(originalJson);
        orderId = o.optString("orderId");
        sku = o.optString("productId");
        developerPayload = o.optString("developerPayload");
        token = o.optString("purchaseToken");
        this.signature = signature;
    }

    public String getItemType() { return itemType; }
    public String getOrderId() { return orderId; }
    public String getSku() { return sku; }
    public String getDeveloperPayload() { return developerPayload; }
    public String getToken() { return token; }
    public String getSignedData() { return originalJson; }
    public String getSignature() { return signature; }

    /**
     * The item type and the purchase data as received, for the log.
     */
    public String getDetails() {
        return "Purchase(" + itemType + "):" + originalJson;
    }
}
