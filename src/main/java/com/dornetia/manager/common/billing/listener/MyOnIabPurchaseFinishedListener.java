/*
 * On a successful purchase, consumes the item only if its developer payload equals the payload
 * this listener was built with. Consuming hands off to MyOnConsumeFinishedListener, which grants
 * the stamps.
 */
package com.dornetia.manager.common.billing.listener;

import com.dornetia.manager.common.billing.IabHelper;
import com.dornetia.manager.common.billing.IabResult;
import com.dornetia.manager.common.billing.Purchase;

import timber.log.Timber;

/**
 * アプリ内アイテムを購入完了を知らせるリスナークラスです。
 *
 */
public class MyOnIabPurchaseFinishedListener implements IabHelper.OnIabPurchaseFinishedListener {

    private IabHelper helper;
    /**
     * Must be non-null, because equals is called on it rather than on the purchase's payload.
     */
    private String payload;

    public MyOnIabPurchaseFinishedListener(IabHelper helper, String payload) {
        this.helper = helper;
        this.payload = payload;
    }

    @Override
    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        Timber.d("IabHelper.OnIabPurchaseFinishedListener  " +
                "アプリ内アイテムを購入完了を知らせるリスナー");

        // A null result is ignored entirely.
        if (result != null) {
            if (result.isSuccess()) {

                // An IllegalStateException from this block is printed and swallowed, so no consume
                // happens.
                try {
                    // 購入時に使用したペイロードと一致するか確認してからアイテムを消費する
                    if (payload.equals(purchase.getDeveloperPayload())) {
                        // ペイロード一致
                        helper.consumeAsync(purchase, new MyOnConsumeFinishedListener());
                    } else {
                        // On a mismatch the purchase stays unconsumed, and both payloads are
                        // logged for comparison.
                        Timber.e("payloadが違う！！！！");
                        Timber.e("payload = %s purchase = %s", payload, (purchase.getDeveloperPayload()));
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            } else {
                // 購入失敗
                Timber.d(result.getMessage());
                // Handles a null purchase, which can come with a failed result.
                Timber.d(purchase == null ? "purchase情報Null" : purchase.getDetails());
            }
        }
    }
}
