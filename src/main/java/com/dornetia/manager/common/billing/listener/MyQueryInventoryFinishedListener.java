/*
 * After an inventory query, looks up four fixed pack SKUs and starts one consume for each purchase
 * found. Each consume gets its own MyOnConsumeFinishedListener to grant the stamps. Unlike the
 * purchase listener, it does not check the payload.
 */
package com.dornetia.manager.common.billing.listener;

import com.dornetia.manager.common.billing.IabHelper;
import com.dornetia.manager.common.billing.IabResult;
import com.dornetia.manager.common.billing.Inventory;
import com.dornetia.manager.common.billing.Purchase;

import timber.log.Timber;

// 未消費のスタンプパックを調べて消費するリスナー
public class MyQueryInventoryFinishedListener implements IabHelper.QueryInventoryFinishedListener {

    private IabHelper helper;

    public MyQueryInventoryFinishedListener(IabHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        // A failed query does nothing, so any unconsumed packs wait for a later query.
        if (result.isSuccess()) {
            Timber.d("IabHelper.QueryInventoryFinishedListener   " +
                    "アプリ内アイテムの未消費チェックリスナー result success");

            // getPurchase returns null for SKUs the inventory does not hold.
            Purchase pack_a =  inventory.getPurchase("com.dornetia.manager.pack.a");
            Purchase pack_b = inventory.getPurchase("com.dornetia.manager.pack.b");
            Purchase pack_c = inventory.getPurchase("com.dornetia.manager.pack.c");
            Purchase pack_d = inventory.getPurchase("com.dornetia.manager.pack.d");

            // 未消費のアイテムがあれば消費する
            if (pack_a != null) {
                // The checks are separate ifs, not else-ifs, so several packs are handled in one
                // pass. For example, if packs a and c are present, consumeAsync is called twice.
                helper.consumeAsync(pack_a, new MyOnConsumeFinishedListener());
            }
            if (pack_b != null) {

                helper.consumeAsync(pack_b, new MyOnConsumeFinishedListener());
            }
            if (pack_c != null) {
                helper.consumeAsync(pack_c, new MyOnConsumeFinishedListener());
            }
            if (pack_d != null) {
                helper.consumeAsync(pack_d, new MyOnConsumeFinishedListener());
            }

        }
    }
}
