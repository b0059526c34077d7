// Stand-in for the Facebook Android SDK's ShareOpenGraphObject: an Open Graph object kept as string properties.
package com.facebook.share.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ShareOpenGraphObject {

    private final Map<String, String> properties;

    private ShareOpenGraphObject(Builder builder) {
        this.properties = new LinkedHashMap<>(builder.properties);
    }

    @Override
    public String toString() {
        return "ShareOpenGraphObject" + properties;
    }

    public static final class Builder {

        private final Map<String, String> properties = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder putString(String key, String value) {
            properties.put(key, value);
            return this;
        }

        public ShareOpenGraphObject build() {
            return new ShareOpenGraphObject(this);
        }
    }
}
