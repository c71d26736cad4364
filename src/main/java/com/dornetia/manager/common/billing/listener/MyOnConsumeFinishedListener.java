/*
 * After a consume finishes, maps the purchase's pack type to a price and a stamp count. Only on
 * success does it then record tracking, add stamps, save the receipt through Realm, and post a
 * ConsumeEvent.
 */
package com.dornetia.manager.common.billing.listener;

import com.dornetia.manager.common.StampUtil;
import com.dornetia.manager.common.billing.IabHelper;
import com.dornetia.manager.common.billing.IabResult;
import com.dornetia.manager.common.billing.Purchase;
import com.dornetia.manager.common.billing.util.ConsumeEvent;
import com.dornetia.manager.infra.dao.realm.UserReceiptsDao;

import io.realm.Realm;

import it.partytrack.sdk.Track;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * アプリ内アイテムを消費完了を知らせるリスナークラスです。(消費してスタンプを加算)
 *
 */
public class MyOnConsumeFinishedListener implements IabHelper.OnConsumeFinishedListener {


    @Override
    public void onConsumeFinished(Purchase purchase, IabResult result) {

        // purchase must be non-null, because getSku is called before anything else.
        String sku = purchase.getSku();
        Timber.i(sku);
        int stamps;
        float price;
        // Pack types 2 to 5 each map to a price in JPY and a stamp count. For example, type 3
        // gives 240 and 50 stamps.
        switch (StampUtil.getPackType(sku)) {
            case 2:
                price = 120f;
                stamps = 20;
                break;
            case 3:
                price = 240f;
                stamps = 50;
                break;
            case 4:
                price = 360f;
                stamps = 100;
                break;
            case 5:
                price = 480f;
                stamps = 150;
                break;
            default:
                // Any other pack type returns before the result is checked, so nothing is granted
                // or logged.
                return;
        }

        if (result.isSuccess()) {

            Timber.d("アイテム消費に成功しました:%s ", result.getMessage());

            // Track
            Track.a(sku, price, "JPY", 1);

            // Stamps are added only after a successful consume.
            StampUtil.addStamps(stamps);

            // UserReceiptテーブルに書き込み
            Realm realm = Realm.x();
            // The DAO uses the Realm opened just above, which is closed once the receipt is saved.
            UserReceiptsDao receiptsDao = new UserReceiptsDao(realm);
            receiptsDao.saveReceipt(purchase);
            realm.close();

            // The event carries the same stamp count that was just added.
            EventBus.getDefault().post(new ConsumeEvent(stamps));

        } else {
            Timber.d("アイテム消費に失敗しました:%s ", result.getMessage());
        }
    }

}
