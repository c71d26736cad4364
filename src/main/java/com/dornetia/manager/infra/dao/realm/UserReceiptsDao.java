/*
 * Records each billing Purchase as a new UserReceipts row with its order id, signed data,
 * signature and the Unix time of saving. The Realm used is the constructor's if one was given, and
 * MyApplication's otherwise. The write runs inside a Realm.Transaction using that transaction's
 * own Realm.
 */
package com.dornetia.manager.infra.dao.realm;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.billing.Purchase;
import com.dornetia.manager.domain.model.entity.realm.UserReceipts;

import io.realm.Realm;
import io.realm.RealmUtil;

public class UserReceiptsDao {
    public boolean hasRealm;
    public Realm realm;

    public UserReceiptsDao() {
        this.hasRealm = false;
    }

    public UserReceiptsDao(Realm realm) {
        this.hasRealm = true;
        this.realm = realm;
    }

    public Realm openRealm() {
        return this.hasRealm ? this.realm : MyApplication.getRealm();
    }

    public void saveReceipt(final Purchase purchase) {
        openRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserReceiptsDao.saveReceiptIn(purchase, realm);
            }
        });
    }

    /**
     * Nothing is looked up first, so saving the same purchase twice leaves two rows with the same
     * order_id.
     */
    static void saveReceiptIn(Purchase purchase, Realm realm) {
        UserReceipts data = realm.a(UserReceipts.class);
        data.id = RealmUtil.a(realm, UserReceipts.class);
        data.order_id = purchase.getOrderId();
        // unix_time records when the receipt is stored, not a time read from the Purchase.
        data.unix_time = DateTimeUtil.getUnixTime();
        data.signed_data = purchase.getSignedData();
        data.signature = purchase.getSignature();
    }
}
