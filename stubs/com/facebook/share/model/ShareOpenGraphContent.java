// Stand-in for the Facebook Android SDK's ShareOpenGraphContent: an Open Graph action to share, with its preview property.
package com.facebook.share.model;

public final class ShareOpenGraphContent extends ShareContent {

    private final String previewPropertyName;
    private final ShareOpenGraphAction action;

    private ShareOpenGraphContent(Builder builder) {
        this.previewPropertyName = builder.previewPropertyName;
        this.action = builder.action;
    }

    @Override
    public String toString() {
        return "ShareOpenGraphContent{preview=" + previewPropertyName + ", action=" + action + "}";
    }

    public static final class Builder {

        private String previewPropertyName;
        private ShareOpenGraphAction action;

        public Builder() {
        }

        public Builder setPreviewPropertyName(String previewPropertyName) {
            this.previewPropertyName = previewPropertyName;
            return this;
        }

        public Builder setAction(ShareOpenGraphAction action) {
            this.action = action;
            return this;
        }

        public ShareOpenGraphContent build() {
            return new ShareOpenGraphContent(this);
        }
    }
}
