// Stand-in for the Facebook SDK's ShareLinkContent (com.facebook.share.model), which is not served
// here: the link to share, which the share stand-in sends nowhere.
package com.facebook.share.model;

import android.net.Uri;

/**
 * A link to share, made by its Builder.
 */
public final class ShareLinkContent {

    private ShareLinkContent() {
    }

    /**
     * Builds a ShareLinkContent.
     */
    public static class Builder {

        /** Sets the shared link. */
        public Builder setContentUrl(Uri contentUrl) {
            return this;
        }

        /** Sets the title shown with the link. */
        public Builder setContentTitle(String contentTitle) {
            return this;
        }

        /** Sets the picture shown with the link. */
        public Builder setImageUrl(Uri imageUrl) {
            return this;
        }

        /** Returns the content. */
        public ShareLinkContent build() {
            return new ShareLinkContent();
        }
    }
}
