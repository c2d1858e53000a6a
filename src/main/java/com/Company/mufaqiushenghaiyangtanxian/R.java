package com.Company.mufaqiushenghaiyangtanxian;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int py_black = 0x7f040000;
        public static final int py_blue = 0x7f040001;
        public static final int py_white = 0x7f040002;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int dp_0 = 0x7f050000;
        public static final int dp_10 = 0x7f050001;
        public static final int dp_100 = 0x7f050002;
        public static final int dp_12 = 0x7f050003;
        public static final int dp_20 = 0x7f050004;
        public static final int dp_200 = 0x7f050005;
        public static final int dp_220 = 0x7f050006;
        public static final int dp_25 = 0x7f050007;
        public static final int dp_280 = 0x7f050008;
        public static final int dp_30 = 0x7f050009;
        public static final int dp_300 = 0x7f05000a;
        public static final int dp_35 = 0x7f05000b;
        public static final int dp_350 = 0x7f05000c;
        public static final int dp_40 = 0x7f05000d;
        public static final int dp_500 = 0x7f05000e;
        public static final int sp_12 = 0x7f05000f;
        public static final int sp_18 = 0x7f050010;
        public static final int sp_20 = 0x7f050011;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app_banner = 0x7f010000;
        public static final int app_icon = 0x7f010001;
        public static final int aap_ad_close = 0x7f010002;
        public static final int aap_ad_default = 0x7f010003;
        public static final int aap_ad_native_land_btn_bg = 0x7f010004;
        public static final int aap_ad_speed = 0x7f010005;
        public static final int aap_ad_splash = 0x7f010006;
        public static final int aap_age_adapter = 0x7f010007;
        public static final int aap_car_dq = 0x7f010008;
        public static final int aap_car_more = 0x7f010009;
        public static final int aap_close = 0x7f01000a;
        public static final int aap_native_advance_btn = 0x7f01000b;
        public static final int aap_native_advance_frame = 0x7f01000c;
        public static final int aap_native_land_bg = 0x7f01000d;
        public static final int aap_native_land_splash_bg = 0x7f01000e;
        public static final int aap_native_vertical_bg = 0x7f01000f;
        public static final int aap_native_vertical_splash_bg = 0x7f010010;
        public static final int aap_reward_icon = 0x7f010011;
        public static final int aap_splash_btn = 0x7f010012;
        public static final int aap_zhunxing_icon = 0x7f010013;
        public static final int faker_floating = 0x7f010014;
        public static final int icon_large = 0x7f010015;
        public static final int icon_tan_big = 0x7f010016;
        public static final int icon_wudi = 0x7f010017;
        public static final int py_background = 0x7f010018;
        public static final int py_circle = 0x7f010019;
        public static final int py_close_white = 0x7f01001a;
        public static final int py_confirm = 0x7f01001b;
        public static final int py_contact = 0x7f01001c;
        public static final int py_policy = 0x7f01001d;
        public static final int py_policy_normal = 0x7f01001e;
        public static final int py_policy_selected = 0x7f01001f;
        public static final int py_privacy = 0x7f010020;
        public static final int py_terms = 0x7f010021;
    }

    public static final class id {
        private id() {
        }

        public static final int ad_content_div = 0x7f060000;
        public static final int bottom = 0x7f060001;
        public static final int close = 0x7f060002;
        public static final int confirm = 0x7f060003;
        public static final int content = 0x7f060004;
        public static final int email = 0x7f060005;
        public static final int faker_layout_tip = 0x7f060006;
        public static final int iv_age_adapter = 0x7f060007;
        public static final int iv_close = 0x7f060008;
        public static final int iv_contact = 0x7f060009;
        public static final int iv_policy = 0x7f06000a;
        public static final int iv_privacy = 0x7f06000b;
        public static final int iv_speed = 0x7f06000c;
        public static final int iv_terms = 0x7f06000d;
        public static final int native_ad_content_div = 0x7f06000e;
        public static final int no = 0x7f06000f;
        public static final int ok = 0x7f060010;
        public static final int privacy_police = 0x7f060011;
        public static final int root = 0x7f060012;
        public static final int tip = 0x7f060013;
        public static final int title = 0x7f060014;
        public static final int tv_author = 0x7f060015;
        public static final int tv_more_welfare = 0x7f060016;
        public static final int tv_number = 0x7f060017;
        public static final int user_terms = 0x7f060018;
    }

    public static final class layout {
        private layout() {
        }

        public static final int aap_native_bottom_layout = 0x7f070000;
        public static final int aap_native_centre_layout = 0x7f070001;
        public static final int aap_native_close_layout = 0x7f070002;
        public static final int aap_native_left_layout = 0x7f070003;
        public static final int aap_native_right_layout = 0x7f070004;
        public static final int aap_native_top_layout = 0x7f070005;
        public static final int aap_native_tv_tips = 0x7f070006;
        public static final int faker_layout_splash = 0x7f070007;
        public static final int faker_layout_tip = 0x7f070008;
        public static final int faker_layout_transparent_ad_load = 0x7f070009;
        public static final int py_layout_dialog_about = 0x7f07000a;
        public static final int py_layout_dialog_contact = 0x7f07000b;
        public static final int py_layout_dialog_policy = 0x7f07000c;
        public static final int py_layout_dialog_privacy = 0x7f07000d;
        public static final int py_layout_dialog_tip = 0x7f07000e;
        public static final int py_layout_more = 0x7f07000f;
        public static final int py_layout_policy = 0x7f070010;
    }

    public static final class raw {
        private raw() {
        }

        public static final int py_privacy_cl = 0x7f080000;
        public static final int py_privacy_hd = 0x7f080001;
        public static final int py_privacy_hl = 0x7f080002;
        public static final int py_privacy_ht = 0x7f080003;
        public static final int py_privacy_klx = 0x7f080004;
        public static final int py_privacy_zck = 0x7f080005;
        public static final int py_terms_cl = 0x7f080006;
        public static final int py_terms_hd = 0x7f080007;
        public static final int py_terms_hl = 0x7f080008;
        public static final int py_terms_ht = 0x7f080009;
        public static final int py_terms_klx = 0x7f08000a;
        public static final int py_terms_zck = 0x7f08000b;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f020000;
        public static final int game_view_content_description = 0x7f020001;
        public static final int faker_app_author = 0x7f020002;
        public static final int faker_app_number = 0x7f020003;
        public static final int user_about = 0x7f020004;
        public static final int user_contact_us = 0x7f020005;
        public static final int user_email = 0x7f020006;
        public static final int user_police = 0x7f020007;
        public static final int user_separator = 0x7f020008;
        public static final int user_terms = 0x7f020009;
        public static final int user_terms_police = 0x7f02000a;
        public static final int user_terms_police_confirm = 0x7f02000b;
        public static final int user_terms_police_content = 0x7f02000c;
        public static final int user_terms_police_no = 0x7f02000d;
        public static final int user_terms_tip = 0x7f02000e;
    }

    public static final class style {
        private style() {
        }

        public static final int BaseUnityTheme = 0x7f030000;
        public static final int UnityThemeSelector = 0x7f030001;
        public static final int UnityThemeSelector_Translucent = 0x7f030002;
        public static final int privacy_dialog = 0x7f030003;
        public static final int transparent_activity = 0x7f030004;
    }
}
