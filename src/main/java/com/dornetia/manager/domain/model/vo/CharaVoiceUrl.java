/*
 * Describes the URL of one character voice clip, with a flag telling whether it is cached. create
 * and createCached differ only in that flag.
 */
package com.dornetia.manager.domain.model.vo;

import java.io.Serializable;

public class CharaVoiceUrl implements Serializable {
    private static final long serialVersionUID = 1L;

    public int charaId;
    public int voiceId;
    public String url;

    /**
     * Marked transient, so Java serialization skips it and a deserialized object has it false.
     */
    transient public boolean isCached = false;

    public CharaVoiceUrl() {
    }

    public CharaVoiceUrl(int charaId, int voiceId, String url, boolean isCached) {
        this.charaId = charaId;
        this.voiceId = voiceId;
        this.url = url;
        this.isCached = isCached;
    }

    public static CharaVoiceUrl create(int charaId, int voiceId, String url) {
        return new CharaVoiceUrl(charaId, voiceId, url, false);
    }

    public static CharaVoiceUrl createCached(int charaId, int voiceId, String url) {
        return new CharaVoiceUrl(charaId, voiceId, url, true);
    }
}
