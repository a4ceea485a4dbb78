package com.cynerix.flexiblewidgets;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int backgroundColorOnSwitchOff = 2130968698;
        public static int backgroundColorOnSwitchOn = 2130968699;
        public static int labelPosition = 2130969280;
        public static int showText = 2130969711;
        public static int speed = 2130969733;
        public static int strokeColorOnSwitchOff = 2130969771;
        public static int strokeColorOnSwitchOn = 2130969772;
        public static int strokeWidth = 2130969773;
        public static int textColorOnSwitchOff = 2130969878;
        public static int textColorOnSwitchOn = 2130969879;
        public static int textOff = 2130969892;
        public static int textOn = 2130969893;
        public static int thumbColorOnSwitchOff = 2130969906;
        public static int thumbColorOnSwitchOn = 2130969907;

        private attr() {
        }
    }

    public static final class id {
        public static int left = 2131362304;
        public static int right = 2131362692;

        private id() {
        }
    }

    public static final class styleable {
        public static int FlexibleSwitch_android_checked = 1;
        public static int FlexibleSwitch_android_fontFamily = 2;
        public static int FlexibleSwitch_android_textSize = 0;
        public static int FlexibleSwitch_backgroundColorOnSwitchOff = 3;
        public static int FlexibleSwitch_backgroundColorOnSwitchOn = 4;
        public static int FlexibleSwitch_labelPosition = 5;
        public static int FlexibleSwitch_showText = 6;
        public static int FlexibleSwitch_speed = 7;
        public static int FlexibleSwitch_strokeColorOnSwitchOff = 8;
        public static int FlexibleSwitch_strokeColorOnSwitchOn = 9;
        public static int FlexibleSwitch_strokeWidth = 10;
        public static int FlexibleSwitch_textColorOnSwitchOff = 11;
        public static int FlexibleSwitch_textColorOnSwitchOn = 12;
        public static int FlexibleSwitch_textOff = 13;
        public static int FlexibleSwitch_textOn = 14;
        public static int FlexibleSwitch_thumbColorOnSwitchOff = 15;
        public static int FlexibleSwitch_thumbColorOnSwitchOn = 16;
        public static int[] FlexibleSwitch = {16842901, 16843014, 16843692, R.attr.backgroundColorOnSwitchOff, R.attr.backgroundColorOnSwitchOn, R.attr.labelPosition, R.attr.showText, R.attr.speed,
                R.attr.strokeColorOnSwitchOff, R.attr.strokeColorOnSwitchOn, R.attr.strokeWidth, R.attr.textColorOnSwitchOff, R.attr.textColorOnSwitchOn, R.attr.textOff, R.attr.textOn,
                R.attr.thumbColorOnSwitchOff, R.attr.thumbColorOnSwitchOn};

        private styleable() {
        }
    }
}
