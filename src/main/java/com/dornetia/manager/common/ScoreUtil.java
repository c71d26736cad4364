/*
 * Maps a three-way rating to a score: 1 gives scoreHigh (10), 0 gives scoreMid (2), -1 gives
 * scoreLow (-5), any other value gives 0.
 */
package com.dornetia.manager.common;

public class ScoreUtil {

    public static int scoreHigh = 10;
    public static int scoreMid = 2;
    public static int scoreLow = -5;

    public static int getScore(int param) {
        int value = 0;
        switch (param) {
            case 0: {
                value = scoreMid;
                break;
            }
            case 1: {
                value = scoreHigh;
                break;
            }
            case -1: {
                value = scoreLow;
                break;
            }
        }
        return value;
    }
}
