/*
 * Static helpers that pick drawable and raw resource IDs by name lookup, by a fixed code table or
 * by coin flip, and that stretch a bitmap to the screen size stored in preferences. The character
 * helpers share the CHARACTER_NAME constants. getDrawableForCharacter matches a name against them
 * to choose between two cut-in images, and getRandomCharacterName draws from a literal list of the
 * same seven names. The name lookups go through the application Context from MyApplication, so
 * that instance must already exist.
 */
package com.dornetia.manager.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.RawRes;
import android.text.TextUtils;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.infra.pref.PrefUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class ResourceUtil {

    @DrawableRes
    public static int getDrawableIdByName(String aString) {
        Context context = MyApplication.getInstance().getApplicationContext();
        // getIdentifier returns 0 when no drawable of that name exists, so callers need to check
        // for 0 before using the ID.
        return context.getResources().getIdentifier(aString, "drawable", context.getPackageName());
    }

    public static int lookupDrawableId(String name) {
        Context context = MyApplication.getInstance().getApplicationContext();
        // Does exactly the same lookup as getDrawableIdByName.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Same lookup for a raw resource, by its bare name; 0 when not found.
     */
    @RawRes
    public static int getRawResourceId(String name) {
        Context context = MyApplication.getInstance().getApplicationContext();
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }

    @DrawableRes
    public static int getDrawableForCode(int error_code) {
        int id;

        // Only 100, 200 and 300 map to fixed images. Any other code, including 0 or negatives,
        // gets one of two loading images picked at random.
        switch (error_code) {
            case 100 :
                id = R.drawable.loading_image_1;
                break;
            case 200 :
                id = R.drawable.chara_murakami_cutin1;
                break;
            case 300 :
                id = R.drawable.chara_kazoku_cutin1;
                break;
            default :
                id = pickRandomDrawable();
                break;
        }
        return id;
    }

    public static Bitmap resizeToScreen(Context context, Bitmap image) {

        float bitmapWidth = image.getWidth();
        float bitmapHeight = image.getHeight();

        // The target size comes from the stored display_width and display_height preferences. A
        // stored 0 gives a zero dimension, which createScaledBitmap rejects with
        // IllegalArgumentException.
        float screenWidth = PrefUtil.getInt2("display_width");
        float screenHeight = PrefUtil.getInt2("display_height");


        Timber.v("screenWidth = %f screenHeight = %f" ,screenWidth ,screenHeight);
        Timber.v("bitmapWidth = %f bitmapHeight = %f", bitmapWidth ,bitmapHeight);

        // The scale factors and resize sizes computed here only feed the verbose log and do not
        // affect the result.
        float widthScale = screenWidth / bitmapWidth;
        float heightScale = screenHeight / bitmapHeight;

        Timber.v("widthScale = %f heightScale = %f" ,widthScale ,heightScale);

        float resizeWidth = heightScale * screenWidth;
        float resizeHeight = widthScale * screenHeight;


        Timber.v("resizeWidth = %f resizeHeight = %f" ,resizeWidth ,resizeHeight);
        // The bitmap is stretched to exactly the stored screen size without keeping its aspect
        // ratio. For example, a 1000×500 image on a 1080×1920 screen becomes 1080×1920. The true
        // argument asks for filtering while scaling.
        Bitmap result = Bitmap.createScaledBitmap(image, (int)screenWidth, (int)screenHeight, true);

        return result;
    }

    /**
     * プレースホルダの画像リソースを取得します.
     * @return リソースの値
     */
    @DrawableRes
    public static int getPlaceholderDrawable() {
        return R.drawable.view_empty;
    }

    /**
     * プレースホルダの画像リソースを取得します.
     * @return リソースの値
     */
    @DrawableRes
    public static int getAltPlaceholderDrawable() {
        return R.drawable.view_empty2;
    }


    @DrawableRes
    private static int pickRandomDrawable() {
        int id;
        double random = Math.random();
        // Math.random returns values in [0, 1), so each image is chosen about half the time.
        if (random <= 0.5) {
            id = R.drawable.loading_image_3;
        } else {
            id = R.drawable.loading_image_4;
        }
        return id;
    }

    @DrawableRes
    public static int pickRandomIcon(){
        int id;
        double random = Math.random();
        if (random <= 0.5) {
            id = R.drawable.chara_lady_cutin1;
        } else {
            id = R.drawable.chara_lady_cutin2;
        }
        return id;
    }

    /**
     * These are the names matched by getDrawableForCharacter. The literal list in
     * getRandomCharacterName repeats the same strings, so editing one here does not change that
     * list.
     */
    private static final String CHARACTER_NAME_1 = "はるちー";
    private static final String CHARACTER_NAME_2 = "ぽんちゃん";
    private static final String CHARACTER_NAME_3 = "村上";
    private static final String CHARACTER_NAME_4 = "1-Fクラス";
    private static final String CHARACTER_NAME_5 = "家族";
    private static final String CHARACTER_NAME_6 = ".｡:+*きゃなてぃ+ ﾟ+";
    private static final String CHARACTER_NAME_7 = "さぁや";

    // 特定のキャラクター名を返す
    public static String getSpecialCharacterName() {
        // Always the sixth name constant, which getDrawableForCharacter maps to the
        // chara_lady_cutin images.
        return CHARACTER_NAME_6;
    }

    public static String getRandomQuote() {
        // A fresh list is built on each call, so the shuffle leaves no state behind. Arrays.asList
        // gives a fixed-size list, but it still allows the element swaps Collections.shuffle
        // makes. Taking the first element after a shuffle picks each quote with equal odds.
        List<String> quotes = Arrays.asList(
                "本当はヒミツだけどこっそり教えちゃう☆",
                "ねーねー誰かこれ一緒にやろうよ〜！",
                "最近流行ってるみたい！知ってないとヤバイかも？！");

        Collections.shuffle(quotes);
        return quotes.get(0);
    }

    @DrawableRes
    public static int getDrawableForCharacter(String characterName) {
        int id;

        double random = Math.random();

        // One coin flip is made up front and reused, so every character gets its first or second
        // cut-in with even odds.
        boolean first;

        if (random <= 0.5) {
            first = true;
        } else {
            first = false;
        }

        // TextUtils.equals accepts null, so a null name falls through to the final else.
        if (TextUtils.equals(characterName, CHARACTER_NAME_1)) {
            if (first) {
                id = R.drawable.chara_haruki_cutin1;
            } else {
                id = R.drawable.chara_haruki_cutin2;
            }
        } else if (TextUtils.equals(characterName, CHARACTER_NAME_2)) {
            if (first) {
                id = R.drawable.chara_ponchan_cutin1;
            } else {
                id = R.drawable.chara_ponchan_cutin2;
            }
        } else if (TextUtils.equals(characterName, CHARACTER_NAME_3)) {
            if (first) {
                id = R.drawable.chara_murakami_cutin1;
            } else {
                id = R.drawable.chara_murakami_cutin2;
            }
        } else if (TextUtils.equals(characterName, CHARACTER_NAME_4)) {
            if (first) {
                id = R.drawable.chara_1fclass_cutin1;
            } else {
                id = R.drawable.chara_1fclass_cutin2;
            }
        } else if (TextUtils.equals(characterName, CHARACTER_NAME_5)) {
            if (first) {
                id = R.drawable.chara_kazoku_cutin1;
            } else {
                id = R.drawable.chara_kazoku_cutin2;
            }
        } else if (TextUtils.equals(characterName, CHARACTER_NAME_6)) {
            if (first) {
                id = R.drawable.chara_lady_cutin1;
            } else {
                id = R.drawable.chara_lady_cutin2;
            }
        } else {
            // CHARACTER_NAME_7, null and any unknown name all end up with this pair of images.
            if (first) {
                id = R.drawable.chara_nezumi_cutin1;
            } else {
                id = R.drawable.chara_nezumi_cutin2;
            }
        }

        return id;
    }

    public static String getRandomCharacterName() {

        List<String> characters = Arrays.asList(
                "はるちー","ぽんちゃん","村上","1-Fクラス","家族",".｡:+*きゃなてぃ+ ﾟ+","さぁや");

        // Each of the seven names comes out with equal odds. The seventh maps to the fallback
        // images in getDrawableForCharacter.
        Collections.shuffle(characters);
        return characters.get(0);
    }

}
