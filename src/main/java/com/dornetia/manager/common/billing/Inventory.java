/*
 * Holds billing query results in two maps keyed by product ID or SKU: one for SKU details and one
 * for purchases. Package-private add methods fill them and public getters read them. Each list
 * method returns a new ArrayList, so changing that list leaves the maps untouched.
 */
package com.dornetia.manager.common.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Inventory{

    /**
     * Keyed by getProductId. Adding details for an ID already present replaces the older entry.
     */
    Map<String,SkuDetails> mskuMap = new HashMap<String,SkuDetails>();
    Map<String,Purchase> mpurchaseMap = new HashMap<String,Purchase>();

    /**
     * Package-private, so only classes in the billing package can create an Inventory.
     */
    Inventory(){}

    /**
     * Returns null when no details were added for the SKU.
     */
    public SkuDetails getSkuDetails(String sku) {
        return mskuMap.get(sku);
    }

    /**
     * Returns null when the SKU has no purchase; the query listener relies on this.
     */
    public Purchase getPurchase(String sku){
        return mpurchaseMap.get(sku);
    }

    public boolean hasPurchase(String sku){
        return mpurchaseMap.containsKey(sku);
    }

    public boolean hasSkuDetails(String sku){
        return mskuMap.containsKey(sku);
    }

    public void removePurchase(String sku){
        // Removing a SKU that is not present does nothing.
        if(mpurchaseMap.containsKey(sku)){
            mpurchaseMap.remove(sku);
        }
    }

    List<String> getPurchasedSkus(){
        List<String> result = new ArrayList<String>();
        result.addAll(mpurchaseMap.keySet());
        return result;
    }

    List<String> getPurchaseTokens(String sku){
        List<String> result = new ArrayList<String>();
        for(Purchase purchase :  mpurchaseMap.values()){
            // Keeps purchases whose item type equals the argument, and collects each one's SKU.
            if(purchase.getItemType().equals(sku)){
                result.add(purchase.getSku());
            }
        }

        return result;
    }

    List<Purchase> getAllPurchases() {
        List<Purchase> result = new ArrayList<Purchase>();
        result.addAll(mpurchaseMap.values());
        return result;
    }

    void addSkuDetails(SkuDetails d){
        mskuMap.put(d.getProductId(),d);
    }

    void addPurchase(Purchase p){
        // Keyed by getSku, so a second purchase with the same SKU replaces the first.
        mpurchaseMap.put(p.getSku(),p);
    }

}
