package com.common.libscan;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int corner_color = 2131099919;
        public static final int scan_white = 2131100145;
        public static final int scan_xc_bg = 2131100146;

        private color() {
        }
    }

    public static final class drawable {
        public static final int scan_icon_scanline = 2131231404;
        public static final int scan_light = 2131231405;
        public static final int scan_xc = 2131231406;
        public static final int xc_bg = 2131231636;

        private drawable() {
        }
    }

    public static final class id {
        public static final int light = 2131297124;
        public static final int llGallery = 2131297138;
        public static final int tvLight = 2131298072;
        public static final int zxingview = 2131298510;

        private id() {
        }
    }

    public static final class layout {
        public static final int common_scan_activity = 2131492980;

        private layout() {
        }
    }
}
