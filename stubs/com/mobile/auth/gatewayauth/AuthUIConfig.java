// Stand-in for the Aliyun number sign-in SDK (com.mobile.auth.gatewayauth), not served by any registry here: only what this app calls. One-click sign-in is not available here, so a token request reports failure to the listener.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {

    public static class Builder {

        public Builder setStatusBarColor(int p0) {
            return this;
        }

        public Builder setLightColor(boolean p0) {
            return this;
        }

        public Builder setNavHidden(boolean p0) {
            return this;
        }

        public Builder setNavColor(int p0) {
            return this;
        }

        public Builder setNavText(String p0) {
            return this;
        }

        public Builder setNavReturnHidden(boolean p0) {
            return this;
        }

        public Builder setNavReturnImgPath(String p0) {
            return this;
        }

        public Builder setNavReturnImgWidth(int p0) {
            return this;
        }

        public Builder setNavReturnImgHeight(int p0) {
            return this;
        }

        public Builder setStatusBarHidden(boolean p0) {
            return this;
        }

        public Builder setAppPrivacyOne(String p0, String p1) {
            return this;
        }

        public Builder setAppPrivacyTwo(String p0, String p1) {
            return this;
        }

        public Builder setAppPrivacyColor(int p0, int p1) {
            return this;
        }

        public Builder setPrivacyConectTexts(String[] p0) {
            return this;
        }

        public Builder setPrivacyOperatorIndex(int p0) {
            return this;
        }

        public Builder setPrivacyState(boolean p0) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean p0) {
            return this;
        }

        public Builder setSwitchAccText(String p0) {
            return this;
        }

        public Builder setPackageName(String p0) {
            return this;
        }

        public Builder setLogoWidth(int p0) {
            return this;
        }

        public Builder setLogoHeight(int p0) {
            return this;
        }

        public Builder setLogoOffsetY(int p0) {
            return this;
        }

        public Builder setLogoImgPath(String p0) {
            return this;
        }

        public Builder setLogoHidden(boolean p0) {
            return this;
        }

        public Builder setNumberSizeDp(int p0) {
            return this;
        }

        public Builder setNumFieldOffsetY(int p0) {
            return this;
        }

        public Builder setSloganTextSize(int p0) {
            return this;
        }

        public Builder setSloganTextColor(int p0) {
            return this;
        }

        public Builder setSloganOffsetY(int p0) {
            return this;
        }

        public Builder setLogBtnOffsetY(int p0) {
            return this;
        }

        public Builder setLogBtnTextColor(int p0) {
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int p0) {
            return this;
        }

        public Builder setLogBtnTextSize(int p0) {
            return this;
        }

        public Builder setLogBtnHeight(int p0) {
            return this;
        }

        public Builder setSwitchOffsetY(int p0) {
            return this;
        }

        public Builder setLogBtnBackgroundPath(String p0) {
            return this;
        }

        public Builder setSwitchAccTextColor(int p0) {
            return this;
        }

        public Builder setSwitchAccTextSize(int p0) {
            return this;
        }

        public Builder setAuthPageActIn(String p0, String p1) {
            return this;
        }

        public Builder setAuthPageActOut(String p0, String p1) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String p0) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String p0) {
            return this;
        }

        public Builder setScreenOrientation(int p0) {
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
