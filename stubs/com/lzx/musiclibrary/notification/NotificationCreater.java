// Stand-in for MusicLibrary (com.lzx.musiclibrary), not served by any registry here: only what this app calls; plays through android.media.MediaPlayer.
package com.lzx.musiclibrary.notification;

public class NotificationCreater {
    private final String targetClass;
    private final boolean createSystemNotification;
    private final boolean canClearBySystemBtn;

    private NotificationCreater(Builder builder) {
        targetClass = builder.targetClass;
        createSystemNotification = builder.createSystemNotification;
        canClearBySystemBtn = builder.canClearBySystemBtn;
    }

    public String getTargetClass() {
        return targetClass;
    }

    public boolean isCreateSystemNotification() {
        return createSystemNotification;
    }

    public boolean isNotificationCanClearBySystemBtn() {
        return canClearBySystemBtn;
    }

    public static class Builder {
        private String targetClass;
        private boolean createSystemNotification;
        private boolean canClearBySystemBtn;

        public Builder setTargetClass(String targetClass) {
            this.targetClass = targetClass;
            return this;
        }

        public Builder setCreateSystemNotification(boolean create) {
            this.createSystemNotification = create;
            return this;
        }

        public Builder setNotificationCanClearBySystemBtn(boolean canClear) {
            this.canClearBySystemBtn = canClear;
            return this;
        }

        public NotificationCreater build() {
            return new NotificationCreater(this);
        }
    }
}
