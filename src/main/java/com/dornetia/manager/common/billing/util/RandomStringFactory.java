/*
 * Builds a string of count characters, each picked uniformly by SecureRandom from the 62 letters
 * and digits; a zero or negative count gives an empty string.
 */
package com.dornetia.manager.common.billing.util;

import java.security.SecureRandom;
import java.util.Random;

public class RandomStringFactory {

    public static String randomString(int count) {
        Random rand = new SecureRandom();
        final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder buf = new StringBuilder();

        for (int i = 0; i < count; i++) {
            buf.append(CHARACTERS.charAt(rand.nextInt(CHARACTERS.length())));
        }
        return buf.toString();
    }
}
