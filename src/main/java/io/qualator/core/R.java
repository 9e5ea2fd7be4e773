package io.qualator.core;

public final class R {
    public static final class string {
        public static final int image_proxy_url;

        static {
            image_proxy_url = 2131820816;
        }

        public static final int lib_url = 2131820844;
        public static final int no_internet_connection = 2131820890;
        public static final int url_build = 2131821074;
    }
}
