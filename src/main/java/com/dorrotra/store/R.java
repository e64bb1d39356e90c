package com.dorrotra.store;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}
        public static int activity_main = 2131427356;
    }

    public static final class id {
        private id() {}
        public static int web = 2131230907;
        public static int swipe = 2131230870;
        public static int progress = 2131230834;
        public static int error_box = 2131230802;
        public static int error_detail = 2131230803;
        public static int retry = 2131230839;
        public static int splash = 2131230863;
    }

    public static final class drawable {
        private drawable() {}
        public static int btn_brand = 2131165263;
        public static int fds_logo = 2131165272;
        public static int ic_launcher_background = 2131165279;
        public static int ic_launcher_foreground = 2131165280;
        public static int splash = 2131165294;
        public static int splash_bg = 2131165295;
    }

    public static final class color {
        private color() {}
        public static int brand = 2131034146;
        public static int brand_dark = 2131034147;
        public static int page_bg = 2131034184;
        public static int dark = 2131034158;
        public static int accent = 2131034137;
        public static int icon_bg = 2131034169;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131558428;
        public static int download_started = 2131558437;
        public static int download_failed = 2131558436;
        public static int press_again = 2131558441;
        public static int no_app = 2131558440;
        public static int social_login_browser = 2131558444;
        public static int retry = 2131558442;
        public static int err_title = 2131558439;
        public static int err_body = 2131558438;
    }

    public static final class style {
        private style() {}
        public static int Theme_FDSStore = 2131624202;
    }
}
