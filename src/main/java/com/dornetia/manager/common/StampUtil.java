/*
 * Tracks the stamp balance (stamp_count) and a time limit (stamp_lady_time) in preferences.
 * Purchases map to pack types, stamps are added or consumed one at a time, and extendLadyTime
 * moves the limit ahead while isLadyAvailable compares it with the current time.
 */
package com.dornetia.manager.common;

import com.dornetia.manager.Constant;
import com.dornetia.manager.infra.pref.PrefUtil;

public class StampUtil {

    public static String[] packLabels = {
            "スタンプ20個:120円",
            "スタンプ50個:240円",
            "スタンプ100個:360円",
            "スタンプ150個:480円",
    };
    public static final int PACK_DEFAULT = 2;
    public static final int PACK_B = 3;
    public static final int PACK_C = 4;
    public static final int PACK_D = 5;

    public static int getPackType(String productType) {
        // Any other product id returns PACK_DEFAULT; a null productType throws
        // NullPointerException.
        if (productType.equals("com.dornetia.manager.pack.b")) {
            return PACK_B;
        } else if (productType.equals("com.dornetia.manager.pack.c")) {
            return PACK_C;
        } else if (productType.equals("com.dornetia.manager.pack.d")) {
            return PACK_D;
        } else {
            return PACK_DEFAULT;
        }
    }

    public static int getStampCount() {
        return PrefUtil.getInt2("stamp_count");
    }

    public static void addStamps(int addedStamps) {
        // No upper bound or overflow check is done.
        int newValue = getStampCount() + addedStamps;
        PrefUtil.putInt2("stamp_count", newValue);
    }

    public static void consumeStamp() {
        int stampCount = getStampCount();

        // デバッグ時は減らさない
        if (Constant.debugMode) {
            return;
        }

        //減らすけど0以下になるようにはしない
        if (stampCount <= 0) {
            stampCount = 0;
        } else {
            stampCount--;
        }
        PrefUtil.putInt2("stamp_count", stampCount);

    }

    public static boolean isLadyAvailable() {
        long stampLimitUnix = PrefUtil.getLong2("stamp_lady_time");
        // True once the limit is at or before now.
        return stampLimitUnix <= DateTimeUtil.now();
    }

    public static void extendLadyTime() {
        if (Constant.debugMode) {
            return;
        }
        long limitDate = DateTimeUtil.after(30);
        PrefUtil.putLong2("stamp_lady_time", limitDate);
    }

    public static void resetStamps() {
        // Setting the limit to now makes isLadyAvailable true right away, and the balance restarts
        // at 3.
        PrefUtil.putLong2("stamp_lady_time", DateTimeUtil.now());
        PrefUtil.putInt2("stamp_count", 3);
    }
}
