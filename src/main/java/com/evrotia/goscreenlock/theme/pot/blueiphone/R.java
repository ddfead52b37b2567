package com.evrotia.goscreenlock.theme.pot.blueiphone;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int alarm=0x7f020000;
        public static final int bar=0x7f020001;
        public static final int battery_info=0x7f020002;
        public static final int bg=0x7f020003;
        public static final int bottom_bar=0x7f020004;
        public static final int camera=0x7f020005;
        public static final int charging_1=0x7f020006;
        public static final int charging_10=0x7f020007;
        public static final int charging_11=0x7f020008;
        public static final int charging_2=0x7f020009;
        public static final int charging_3=0x7f02000a;
        public static final int charging_4=0x7f02000b;
        public static final int charging_5=0x7f02000c;
        public static final int charging_6=0x7f02000d;
        public static final int charging_7=0x7f02000e;
        public static final int charging_8=0x7f02000f;
        public static final int charging_9=0x7f020010;
        public static final int charging_light=0x7f020011;
        public static final int charging_progress=0x7f020012;
        public static final int facebookbt=0x7f020013;
        public static final int googleplaybt=0x7f020014;
        public static final int h1=0x7f020015;
        public static final int h10=0x7f020016;
        public static final int icon=0x7f020017;
        public static final int icon_phone=0x7f020018;
        public static final int icon_sms=0x7f020019;
        public static final int install=0x7f02001a;
        public static final int lock_close=0x7f02001b;
        public static final int lock_open=0x7f02001c;
        public static final int notif_icon=0x7f02001d;
        public static final int notification_icon=0x7f02001e;
        public static final int open_bg=0x7f02001f;
        public static final int push_icon=0x7f020020;
        public static final int settheme=0x7f020021;
        public static final int setthemebt=0x7f020022;
        public static final int slide_unlock=0x7f020023;
        public static final int slider=0x7f020024;
        public static final int slider_bg=0x7f020025;
        public static final int thumb=0x7f020026;
        public static final int time_0=0x7f020027;
        public static final int time_1=0x7f020028;
        public static final int time_2=0x7f020029;
        public static final int time_3=0x7f02002a;
        public static final int time_4=0x7f02002b;
        public static final int time_5=0x7f02002c;
        public static final int time_6=0x7f02002d;
        public static final int time_7=0x7f02002e;
        public static final int time_8=0x7f02002f;
        public static final int time_9=0x7f020030;
        public static final int time_am=0x7f020031;
        public static final int time_am_cn=0x7f020032;
        public static final int time_bar=0x7f020033;
        public static final int time_dot=0x7f020034;
        public static final int time_pm=0x7f020035;
        public static final int time_pm_cn=0x7f020036;
        public static final int tips=0x7f020037;
        public static final int tips_bg=0x7f020038;
        public static final int tips_light=0x7f020039;
        public static final int unlock_button=0x7f02003a;
        public static final int unlocker_bg=0x7f02003b;
    }
    public static final class id {
        public static final int ad=0x7f060002;
        public static final int button1=0x7f060003;
        public static final int facebookButton=0x7f060005;
        public static final int imageView=0x7f060000;
        public static final int marketButton=0x7f060004;
        public static final int setthemeButton=0x7f060006;
        public static final int textView=0x7f060001;
        public static final int xappad_bannerview=0x7f060008;
        public static final int xappad_bannerviewimg=0x7f060009;
        public static final int xappad_bannerviewtext=0x7f06000a;
        public static final int xappad_customtextview=0x7f06000b;
        public static final int xappad_customtextviewcta=0x7f06000d;
        public static final int xappad_customtextviewdescription=0x7f06000e;
        public static final int xappad_customtextviewsmalltext=0x7f06000f;
        public static final int xappad_customtextviewtitle=0x7f06000c;
        public static final int xappad_mainview=0x7f060007;
    }
    public static final class layout {
        public static final int airpush_notify=0x7f030000;
        public static final int openactivity=0x7f030001;
        public static final int report=0x7f030002;
        public static final int xappad_notification=0x7f030003;
    }
    public static final class raw {
        public static final int uid=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050008;
        public static final int architecture=0x7f050000;
        public static final int author=0x7f05000a;
        public static final int battery_full=0x7f05000e;
        public static final int battery_low=0x7f05000f;
        public static final int charging=0x7f05000d;
        public static final int dialog_message=0x7f050002;
        public static final int dialog_title=0x7f050001;
        public static final int email=0x7f05000b;
        public static final int homepage=0x7f05000c;
        public static final int missedphone=0x7f050011;
        public static final int ok=0x7f050012;
        public static final int server_begin_download=0x7f050003;
        public static final int server_download_fail=0x7f050005;
        public static final int server_download_file_name=0x7f050007;
        public static final int server_download_finish=0x7f050004;
        public static final int server_downloading=0x7f050006;
        public static final int theme_name=0x7f050009;
        public static final int unreadsms=0x7f050010;
    }
}
