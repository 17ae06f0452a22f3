// Stand-in for a Firebase Dynamic Link: builds the long link <prefix>/?link=<deep link>&apn=<package>&amv=<min version> locally, no server.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private String domainUriPrefix;
        private Uri link;
        private AndroidParameters androidParameters;

        Builder() {
        }

        /** Getter and setter together make the Kotlin property used in the ktx builder blocks. */
        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        /** Throws IllegalArgumentException when no domain prefix was set. */
        public DynamicLink buildDynamicLink() {
            if (domainUriPrefix == null || domainUriPrefix.isEmpty()) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix().");
            }
            String prefix = domainUriPrefix;
            while (prefix.endsWith("/")) {
                prefix = prefix.substring(0, prefix.length() - 1);
            }
            StringBuilder query = new StringBuilder();
            if (link != null) {
                appendParameter(query, "link", link.toString());
            }
            if (androidParameters != null) {
                appendParameter(query, "apn", androidParameters.packageName);
                if (androidParameters.minimumVersion != null) {
                    appendParameter(query, "amv", String.valueOf(androidParameters.minimumVersion));
                }
            }
            return new DynamicLink(Uri.parse(query.length() == 0 ? prefix + "/" : prefix + "/?" + query));
        }

        /** There is no shortening service: the short link is the long link. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            final Uri longLink;
            try {
                longLink = buildDynamicLink().getUri();
            } catch (IllegalArgumentException e) {
                return Tasks.forException(e);
            }
            // The returned task has already succeeded, and no request is made, unlike Firebase,
            // which sends the link to its servers and completes the task only when they reply,
            // possibly with a failure.
            return Tasks.forResult(new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return longLink;
                }
            });
        }

        private static void appendParameter(StringBuilder query, String name, String value) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(name).append('=').append(Uri.encode(value));
        }
    }

    public static final class AndroidParameters {
        final String packageName;
        final Integer minimumVersion;

        private AndroidParameters(Builder builder) {
            this.packageName = builder.packageName;
            this.minimumVersion = builder.minimumVersion;
        }

        public static final class Builder {
            private final String packageName;
            private Integer minimumVersion;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            /** Getter and setter together make the Kotlin property used in the ktx builder block; 0 when unset. */
            public int getMinimumVersion() {
                return minimumVersion == null ? 0 : minimumVersion;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(this);
            }
        }
    }
}
