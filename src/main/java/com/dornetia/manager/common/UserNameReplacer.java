/*
 * Replaces every "[name]" in a message with the user_name stored in preferences.
 */
package com.dornetia.manager.common;

import com.dornetia.manager.infra.pref.PrefUtil;

public class UserNameReplacer {

    public static String replaceUserName(String originalMessage) {
        return originalMessage.replace("[name]", PrefUtil.getString2("user_name"));
    }

}
