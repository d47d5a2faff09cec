/*
 * Keeps a shared, process-wide list of image loaders and passes each load request to all of them
 * in registration order. The single instance lives in SingleHolder and is created when that class
 * is first used. With no listeners registered, load does nothing.
 */
package com.draleren.light.libmediapreview.manager;

import android.widget.ImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreviewLoadPicManager implements Serializable {
    public static class SingleHolder implements Serializable{
        public static PreviewLoadPicManager mInstance=new PreviewLoadPicManager();
    }
    public static PreviewLoadPicManager getInstance(){
        return SingleHolder.mInstance;
    }

    private List<PreviewLoadPicListener> mListener=new ArrayList<>();

    public void setListener(PreviewLoadPicListener mListener) {
        // Null is ignored, but duplicates are not checked, so the same listener can end up being
        // called twice per image.
        if (mListener==null){
            return;
        }
        this.mListener.add(mListener);
    }

    public void removeListener(PreviewLoadPicListener listener) {
        if (listener==null){
            return;
        }
        this.mListener.remove(listener);
    }

    public <T extends ImageView> void load(String url, T imageView){
        for (PreviewLoadPicListener listener:mListener){
            listener.loadPic(url,imageView);
        }
    }
}
