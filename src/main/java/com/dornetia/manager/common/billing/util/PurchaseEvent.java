/*
 * Holds one public int, purchase_item, assigned by the only constructor.
 */
package com.dornetia.manager.common.billing.util;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class PurchaseEvent {
    public int purchase_item;

    public PurchaseEvent(int purchase_item) {
        this.purchase_item = purchase_item;
    }
}
