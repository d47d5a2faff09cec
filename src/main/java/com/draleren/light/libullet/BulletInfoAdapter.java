/*
 * Adapter that shows BulletInfo entries as one TextView per row. setData pads the given list with
 * invisible spacer rows. Type 1 rows show a colored, HTML-escaped nickname followed by the content
 * parsed as HTML, and type 2 rows stay invisible. Each time a row is attached to the window it
 * fades in over 2 seconds, and when that ends it fades out over 5 seconds, using animators from
 * BulletScaleInAnimation.
 */
package com.draleren.light.libullet;

import android.animation.Animator;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.libbullet.R;

import java.util.ArrayList;
import java.util.List;

public class BulletInfoAdapter extends RecyclerView.Adapter<BulletInfoAdapter.BulletHolder> {
    private List<BulletInfo> mData = new ArrayList<>();
    /**
     * Shared by all holders. It only builds new alpha animators for each call, so sharing it holds
     * no per-row state.
     */
    private BulletScaleInAnimation bulletScaleInAnimation = new BulletScaleInAnimation();

    /**
     * 添加动画
     *
     * @param holder
     */
    private void addAnimation(BulletHolder holder) throws Exception {
//        切换状态的时候先把原有的动画去掉
        holder.itemView.clearAnimation();
        Animator[] animators = bulletScaleInAnimation.getAddAnimators(holder.itemView);
        for (Animator animator : animators) {
            animator.setDuration(2000).start();
            animator.setInterpolator(new LinearInterpolator());
            // The end of the fade-in triggers the fade-out, so both stages always run in that
            // order for a row.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        removeAnimation(holder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * Fades the row from alpha 1 to 0.2 over 5 seconds. It is started only from the end of the
     * fade-in.
     */
    private void removeAnimation(BulletHolder holder) throws Exception {
        Animator[] animators = bulletScaleInAnimation.getRemoveAnimators(holder.itemView);
        for (Animator animator : animators) {
            animator.setDuration(5000).start();
            animator.setInterpolator(new LinearInterpolator());
        }
    }

    // pads the list with blank entries: 4 before the content, 3 after
    private List<BulletInfo> wrapperData(List<BulletInfo> list) {
        // Null or empty input yields a new empty list with no spacers, so no rows are shown.
        if (null == list || list.size() == 0) {
            return new ArrayList<>();
        } else {
            // Example: a list of 2 items becomes 9 rows, with four spacers, then the 2 items, then
            // three spacers. The passed list is changed in place and kept as the adapter's data.
            final int count = 7;
            for (int i = 0; i < count; i++) {
                BulletInfo info = new BulletInfo();
                // Type 2 marks a spacer, which onBindViewHolder hides.
                info.setType(2);
                if (i < 4) {
                    list.add(0, info);
                } else {
                    list.add(list.size(), info);
                }
            }
        }
        return list;
    }

    public static class BulletHolder extends RecyclerView.ViewHolder {
        private TextView mContent;

        public BulletHolder(@NonNull View itemView) {
            super(itemView);
            mContent = itemView.findViewById(R.id.tvTextContent);
        }
    }

    /**
     * Replaces the list rather than clearing it, so a list passed earlier to setData is left as it
     * was.
     */
    public void clear() {
        mData = new ArrayList<>();
        notifyDataSetChanged();
    }

    @SuppressWarnings("deprecation")
    public Spanned getHtml(String html) {
        // On API 24 and later, FROM_HTML_MODE_LEGACY gives the same parsing as the older
        // single-argument fromHtml used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    public void setData(List<BulletInfo> data) {
        mData = wrapperData(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BulletHolder holder, int position) {
        // A null entry leaves the recycled view exactly as it was last bound.
        BulletInfo info = getData().get(position);
        if (null == info) return;
        TextView textView = holder.mContent;
        // Removes text and spans left from a previously bound row before rebinding.
        if (textView != null && textView.getEditableText() != null) {
            textView.getEditableText().clear();
            textView.getEditableText().clearSpans();
            textView.setText(null);
        }
        if (textView == null) return;
        // Any other type leaves the visibility set by this recycled view's last bind, with its
        // text already cleared.
        switch (info.getType()) {
            case 2:
                // INVISIBLE rather than GONE keeps the row's layout space, so spacers still take
                // up room in the list.
                textView.setVisibility(View.INVISIBLE);
                textView.setText(null);
                break;
            case 1:
                textView.setVisibility(View.VISIBLE);
                // Only the nickname is HTML-escaped, and String.valueOf turns a null nickname into
                // the text "null". The content is appended unescaped, so markup in it is rendered.
                String format = "<font color = '#8ce7fe'>" + TextUtils.htmlEncode(String.valueOf(info.getNickName())) + "：" + "</font>";
                format += info.getContent();
                textView.setText(getHtml(format));
                break;
        }
    }

    @NonNull
    @Override
    public BulletHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_libbullet_info, parent, false);
        return new BulletHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BulletHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            // Runs on every attach, so a row that scrolls back into view restarts its fade-in and
            // fade-out.
            addAnimation(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<BulletInfo> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
