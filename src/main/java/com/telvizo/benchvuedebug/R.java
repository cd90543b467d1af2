package com.telvizo.benchvuedebug;

public final class R {
    public static final class color {
        public static final int DarkBistraDarkMediumGray = 0x7f050001;
        public static final int DarkBistraVeryDarkGray = 0x7f050000;
        public static final int SplashScreenBg = 0x7f050006;
        public static final int agilentBlue = 0x7f050002;
        public static final int agilentblue = 0x7f050005;
        public static final int darkbistradarkmediumgray = 0x7f050004;
        public static final int darkbistraverydarkgray = 0x7f050003;
    }
    public static final class drawable {
        public static final int app_icon = 0x7f020000;
        public static final int kf_action_bar_background = 0x7f020001;
        public static final int scrollbar = 0x7f020002;
        public static final int splash = 0x7f020003;
        public static final int splashbg = 0x7f020004;
        public static final int splashwithbg = 0x7f020005;
    }
    public static final class id {
        public static final int MyButton = 0x7f080000;
        public static final int contentFrame = 0x7f080003;
        public static final int mainContent = 0x7f080001;
        public static final int splashscreen = 0x7f080002;
    }
    public static final class layout {
        public static final int main = 0x7f030000;
        public static final int mviewer = 0x7f030001;
        public static final int splashscreen = 0x7f030002;
        public static final int zxingscanneractivitylayout = 0x7f030003;
        public static final int zxingscannerfragmentlayout = 0x7f030004;
    }
    public static final class raw {
        public static final int camera = 0x7f040000;
    }
    public static final class string {
        public static final int ApplicationName = 0x7f060003;
        public static final int Hello = 0x7f060002;
        public static final int app_name = 0x7f060001;
        public static final int app_title = 0x7f060000;
    }
    public static final class style {
        public static final int KfActionBar = 0x7f070000;
        public static final int SplashDialogAnimation = 0x7f070002;
        public static final int SplashScreen = 0x7f070003;
        public static final int SplashScreenBg = 0x7f070004;
        public static final int kfAppTheme = 0x7f070001;
    }
    public static final class attr {
    }
}
