// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served by any registry here: only what this app calls.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list grouped under index titles, with a letter bar on the right that jumps to each group. */
public class IndexableLayout extends FrameLayout {
    public static final int MODE_FAST = 0;
    public static final int MODE_ALL_LETTERS = 1;

    /**
     * Only a plain list is shown. Group titles scroll away with their rows, unlike the library,
     * whose layout keeps the current title pinned at the top.
     */
    private final RecyclerView recyclerView;
    private final LinearLayout letterBar;
    private final TextView overlay;
    private final List<SimpleHeaderAdapter> headers = new ArrayList<>();
    private final List<EntityWrapper> items = new ArrayList<>();
    private IndexableAdapter adapter;
    private int compareMode = MODE_FAST;
    private boolean centerOverlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        letterBar = new LinearLayout(context);
        letterBar.setOrientation(LinearLayout.VERTICAL);
        letterBar.setGravity(Gravity.CENTER);
        addView(letterBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        overlay = new TextView(context);
        overlay.setTextSize(36);
        overlay.setTextColor(Color.WHITE);
        overlay.setGravity(Gravity.CENTER);
        overlay.setBackgroundColor(0x99000000);
        overlay.setVisibility(GONE);
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        letterBar.setOnTouchListener((v, e) -> {
            int count = letterBar.getChildCount();
            if (count == 0) return false;
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                overlay.setVisibility(GONE);
                return true;
            }
            int i = Math.max(0, Math.min(count - 1, (int) (e.getY() / (letterBar.getHeight() / (float) count))));
            String letter = ((TextView) letterBar.getChildAt(i)).getText().toString();
            jumpTo(letter);
            if (centerOverlay) {
                overlay.setText(letter);
                overlay.setVisibility(VISIBLE);
            }
            return true;
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
    }

    public void setOverlayStyle_Center() {
        centerOverlay = true;
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        recyclerView.setAdapter(new RealAdapter());
        rebuild();
    }

    public <T extends IndexableEntity> void addHeaderAdapter(SimpleHeaderAdapter<T> header) {
        headers.add(header);
        rebuild();
    }

    private void jumpTo(String letter) {
        for (int i = 0; i < items.size(); i++) {
            EntityWrapper w = items.get(i);
            if (w.isTitle() && letter.equals(w.index)) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                else recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    List rebuild() {
        items.clear();
        List<EntityWrapper> result = new ArrayList<>();
        if (adapter == null) return result;
        for (SimpleHeaderAdapter h : headers) {
            EntityWrapper title = new EntityWrapper();
            title.index = h.index;
            title.indexTitle = h.indexTitle;
            title.itemType = EntityWrapper.TYPE_TITLE;
            items.add(title);
            if (h.datas == null) continue;
            for (Object d : h.datas) {
                EntityWrapper w = new EntityWrapper();
                w.index = h.index;
                w.indexTitle = h.indexTitle;
                w.data = d;
                items.add(w);
            }
        }
        List<IndexableEntity> datas = adapter.datas;
        for (int i = 0; i < datas.size(); i++) {
            IndexableEntity e = datas.get(i);
            EntityWrapper w = new EntityWrapper();
            w.pinyin = PinyinUtil.getPingYin(e.getFieldIndexBy());
            e.setFieldPinyinIndexBy(w.pinyin);
            w.index = PinyinUtil.getIndex(w.pinyin);
            w.indexTitle = w.index;
            w.data = e;
            w.originalPosition = i;
            result.add(w);
        }
        Collections.sort(result, (a, b) -> {
            if (!a.index.equals(b.index)) {
                if ("#".equals(a.index)) return 1;
                if ("#".equals(b.index)) return -1;
                return a.index.compareTo(b.index);
            }
            return compareMode == MODE_ALL_LETTERS ? a.pinyin.compareTo(b.pinyin) : 0;
        });
        letterBar.removeAllViews();
        for (SimpleHeaderAdapter h : headers) addLetter(h.index);
        String last = null;
        for (EntityWrapper w : result) {
            if (!w.index.equals(last)) {
                EntityWrapper title = new EntityWrapper();
                title.index = w.index;
                title.indexTitle = w.indexTitle;
                title.itemType = EntityWrapper.TYPE_TITLE;
                items.add(title);
                addLetter(w.index);
                last = w.index;
            }
            items.add(w);
        }
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
        return result;
    }

    private void addLetter(String letter) {
        TextView tv = new TextView(getContext());
        tv.setText(letter);
        tv.setTextSize(11);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        letterBar.addView(tv);
    }

    private class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return items.get(position).itemType;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == EntityWrapper.TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            EntityWrapper w = items.get(position);
            if (w.isTitle()) {
                adapter.onBindTitleViewHolder(holder, w.indexTitle);
                holder.itemView.setOnClickListener(null);
            } else {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) w.data);
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (pos < 0 || adapter.contentClickListener == null) return;
                    EntityWrapper cur = items.get(pos);
                    adapter.contentClickListener.onItemClick(v, cur.originalPosition, pos, cur.data);
                });
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
