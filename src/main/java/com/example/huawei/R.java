package com.example.huawei;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 0x7f110040;
        private string() {}
    }
}
