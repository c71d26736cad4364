/*
 * Starts an in-app purchase. A list position is mapped to a product id, and a fresh random payload
 * is made. Both go to IabHelper.launchPurchaseFlow, together with a listener built on the same
 * helper and payload.
 */
package com.dornetia.manager.common.billing.util;

import android.app.Activity;

import com.dornetia.manager.common.billing.IabHelper;
import com.dornetia.manager.common.billing.listener.MyOnIabPurchaseFinishedListener;

public class ExecuteBuyItem {

    /**
     * Positions 0, 1 and 2 map to their own products; every other value, negative ones included,
     * falls through to pack.d.
     */
    private static String getPackName(int position) {
        String item_type="";
        switch (position) {
            case 0:
                item_type = "com.dornetia.manager.pack.a";
                break;
            case 1:
                item_type = "com.dornetia.manager.pack.b";
                break;
            case 2:
                item_type = "com.dornetia.manager.pack.c";
                break;
            default:
                item_type = "com.dornetia.manager.pack.d";
                break;
        }
        return item_type;
    }

    public static void buyItem(Activity activity, int position, final IabHelper mHelper) {
        try{
            String pack_name = getPackName(position);
            String payload = RandomStringFactory.randomString(30);
            // The listener gets the same payload string that is sent with the flow, so both sides
            // hold one value.
            MyOnIabPurchaseFinishedListener onIabPurchaseFinishedListener =
                    new MyOnIabPurchaseFinishedListener(mHelper, payload);
            mHelper.launchPurchaseFlow(activity, pack_name, 10001, onIabPurchaseFinishedListener, payload);
        }catch(IllegalStateException e){
            e.printStackTrace();
        }
    }
}
