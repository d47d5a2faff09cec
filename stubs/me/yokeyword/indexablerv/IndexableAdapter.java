// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served by any registry here: only what this app calls.
package me.yokeyword.indexablerv;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {
    public interface IndexCallback<T> {
        void onFinished(List<EntityWrapper<T>> datas);
    }

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    List<T> datas = new ArrayList<>();
    OnItemContentClickListener<T> contentClickListener;
    IndexableLayout layout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        // Unlike the library, which indexes the data on a worker thread, this stub rebuilds the
        // whole list right here, on the calling thread.
        List<EntityWrapper<T>> result = layout == null ? new ArrayList<>() : layout.rebuild();
        // as the library does: the callback comes later, on the main thread, after indexing
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onFinished(result));
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        contentClickListener = listener;
    }
}
