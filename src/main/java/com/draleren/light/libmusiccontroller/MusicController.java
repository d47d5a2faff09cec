/*
 * Holds one process-wide MusicController whose public static entry, getMusicController, hands out
 * the player controller. That controller is fixed at construction to a MusicStarryOldImpl,
 * alongside the TYPE_STARRY player type.
 */
package com.draleren.light.libmusiccontroller;

import com.draleren.light.libmusiccontroller.impl.MusicControllerOldApi;
import com.draleren.light.libmusiccontroller.impl.MusicStarryOldImpl;

import java.io.Serializable;

public class MusicController implements Serializable{

    private MusicType mMusicPlayerType = MusicType.TYPE_STARRY;

    private MusicControllerOldApi mPlayerController = new MusicStarryOldImpl();

    //静态内部类来实现单例
    public static final class SingleHolder implements Serializable{
        /**
         * Created when SingleHolder is first initialized, which the JVM does once and
         * thread-safely on first access.
         */
        public static MusicController mInstance = new MusicController();

        private SingleHolder() {}
    }

    private static MusicController getInstance(){
        return MusicController.SingleHolder.mInstance;
    }

    public static MusicControllerOldApi getMusicController(){
        return getInstance().getPlayerController();
    }

    public MusicControllerOldApi getPlayerController() {
        return mPlayerController;
    }
}
