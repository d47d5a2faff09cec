// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk), not served by any registry here: only what this app calls. Plays paths and URLs through android.widget.VideoView; playing by Polyv vid needs the Polyv service, which is not reachable, so it reports an error.
package com.easefun.polyvsdk;

public class Video {

    public enum HlsSpeedType {
        SPEED_1X("1x"), SPEED_1_5X("1.5x");

        private final String name;

        HlsSpeedType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static class ADMatter {
        private String matterUrl;
        private String addrUrl;

        public String getMatterUrl() {
            return matterUrl;
        }

        public String getAddrUrl() {
            return addrUrl;
        }
    }
}
