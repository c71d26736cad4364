/*
 * Looks up a character's full name or kana reading by id in two parallel ten-entry arrays.
 */
package com.dornetia.manager.common;

public class CharacterUtil {

    private static String[] fullNames = {"青野 健人", "赤羽 将太", "高緑 元", "桃瀬 歩", "紫藤 玲",
            "藍澤 司", "黄金井 陽", "空閑 蓮", "青野 光", "白鷹 公貴"};

    private static String[] kanaNames = {"あおの", "あかばね", "たかみどり", "ももせ", "しどう",
            "あいざわ", "こがねい", "くが", "あおの", "しらたか"};

    public static String getFullName(int charaId) {
        // Ids are 1-based: id 1 reads index 0, and any id outside 1 to 10 throws
        // ArrayIndexOutOfBoundsException.
        return fullNames[charaId - 1];
    }

    public static String getKanaName(int charaId) {
        return kanaNames[charaId - 1];
    }
}
