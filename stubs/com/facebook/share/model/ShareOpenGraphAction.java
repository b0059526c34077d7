// Stand-in for the Facebook Android SDK's ShareOpenGraphAction: an action type with its named objects.
package com.facebook.share.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ShareOpenGraphAction {

    private final String actionType;
    private final Map<String, ShareOpenGraphObject> objects;

    private ShareOpenGraphAction(Builder builder) {
        this.actionType = builder.actionType;
        this.objects = new LinkedHashMap<>(builder.objects);
    }

    @Override
    public String toString() {
        return "ShareOpenGraphAction{type=" + actionType + ", objects=" + objects + "}";
    }

    public static final class Builder {

        private String actionType;
        private final Map<String, ShareOpenGraphObject> objects = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder setActionType(String actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder putObject(String key, ShareOpenGraphObject object) {
            objects.put(key, object);
            return this;
        }

        public ShareOpenGraphAction build() {
            return new ShareOpenGraphAction(this);
        }
    }
}
