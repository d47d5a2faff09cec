/*
 * Broadcasts alpha changes from one process-wide instance to listeners stored under string keys.
 * Listeners register and unregister by key. notifyProgress passes every call to all of them
 * without filtering, so each listener decides whether the position and page type concern it.
 */
package com.cybevel.cloudinstitute.view.doexam.alpha;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DoExamAlphaEventManager implements Serializable {
  private ConcurrentHashMap<String, DoExamAlphaEventListener> mListenerMap = new ConcurrentHashMap<>();
  
  public void notifyProgress(int adapterPosition, int pageType, float alpha) {
    if (mListenerMap != null && mListenerMap.size() != 0) {
      // ConcurrentHashMap iteration is weakly consistent, so a listener may register or remove
      // itself during a broadcast without a ConcurrentModificationException.
      for (Map.Entry<String, DoExamAlphaEventListener> entry : mListenerMap.entrySet()) {
        if (entry.getValue() != null) {
          entry.getValue().alpha(adapterPosition, pageType, alpha);
        }
      }
    }
  }
  
  public void removeAlphaEventListener(String key) {
    if (TextUtils.isEmpty(key)) { return; }
    mListenerMap.remove(key);
  }
  
  public void setAlphaEventListener(String key, DoExamAlphaEventListener listener) {
    if (listener != null && !TextUtils.isEmpty(key)) {
      // Reusing a key replaces the earlier listener.
      mListenerMap.put(key, listener);
    }
  }
  
  public static DoExamAlphaEventManager getInstance() {
    return SingleHolder.mInstance;
  }
  
  public static class SingleHolder implements Serializable {
    public static DoExamAlphaEventManager mInstance = new DoExamAlphaEventManager();
    
    private SingleHolder() {}
  }
}
