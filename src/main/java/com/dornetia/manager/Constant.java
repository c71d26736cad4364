package com.dornetia.manager;

/**
 * App-wide switches and the web pages the Other tab opens.
 */
public class Constant {

    /**
     * Debug builds only: stamps are not used up, the stamp lady never waits and replies come after
     * fixed short delays. Must stay false in a release.
     */
    public static final boolean debugMode = false;

    /**
     * When true, characters 2 to 10 appear on a short fixed schedule instead of their own start
     * intervals.
     */
    public static final boolean useFixedSchedule = false;

    /** アプリ紹介ページ */
    public static final String introUrl = "http://app.example/";

    /** よくある質問 */
    public static final String introQaUrl = "http://app.example/qa/";

    /** よくある質問のライブ配信の項 */
    public static final String introQaAnchorUrl = "http://app.example/qa/#live";

    /** スタンプショップ */
    public static final String stickerShopUrl = "https://store.example/stamp/";
}
