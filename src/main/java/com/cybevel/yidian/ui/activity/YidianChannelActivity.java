/*
 * Shows a drag-reorderable grid of channels, where the user can pick a channel or change the
 * order. Results go back to other screens only through EventBus. onCreate uses the ChannelLoader's
 * cached list when it is non-empty and splits it by sort value; otherwise it asks the loader to
 * fetch. Either path ends in showChannels, which hides the loading view and builds a four-column
 * grid with an ItemTouchHelper and a ChannelAdapter. A click posts a ChannelSelectEvent and closes
 * the screen. In onDestroy, a ChannelOrderEvent with the adapter's list is posted only if the
 * adapter reports a change.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.KeyEvent;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.YidianChannelBinding;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.event.ChannelOrderEvent;
import com.cybevel.yidian.event.ChannelSelectEvent;
import com.cybevel.yidian.model.ChannelLoader;
import com.cybevel.yidian.data.ChannelBean;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.util.touch.ItemTouchCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class YidianChannelActivity extends DataBindingBaseActivity<YidianChannelBinding> {
    /**
     * Read from the "currentItem" extra (0 if absent) and handed to the adapter in showChannels.
     */
    private int currentItem;
    /**
     * Stays null until showChannels runs, which onDestroy relies on to skip posting an order
     * event.
     */
    private ChannelAdapter channelAdapter;
    private ChannelLoader channelLoader;

    public static Intent createIntent(Context context, int currentItem) {
        Intent intent = new Intent(context, YidianChannelActivity.class);
        intent.putExtra("currentItem", currentItem);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarUtils.setStatusBar(this, false, true);

        channelLoader = new ChannelLoader();
        mBinding.rootLayout.setFitsSystemWindows(false);
        currentItem = getIntent().getIntExtra("currentItem", 0);
        // The loading state shows until showChannels hides it. Its reset action calls loadChannels
        // again.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                loadChannels();
            }
        });

        final List<ChannelBean> cachedChannels = channelLoader.getChannels();
        // Entries with sort 0 or above go to channels and negative ones to plainChannels, keeping
        // cache order within each. For example, sorts [2, -1, 0] give channels [2, 0] and
        // plainChannels [-1].
        if(cachedChannels.size() > 0) {
            final List<ChannelBean> channels = new ArrayList<>();
            final List<ChannelBean> plainChannels = new ArrayList<>();
            for(int i = 0; i < cachedChannels.size(); i++) {
                ChannelBean channel = cachedChannels.get(i);
                if(channel.getSort() >= 0) {
                    channels.add(channel);
                } else {
                    plainChannels.add(channel);
                }
            }
            showChannels(channels, plainChannels);
        } else {
            loadChannels();
        }
    }

    private void loadChannels() {
        channelLoader.load(new ChannelLoader.LoadCallback() {
            @Override
            public void onLoaded(List<ChannelBean> cachedChannels, List<ChannelBean> channels, List<ChannelBean> plainChannels) {
                showChannels(channels, plainChannels);
            }

            @Override
            public void onEmpty() {
            }
        });
    }

    private void showChannels(final List<ChannelBean> channels, final List<ChannelBean> plainChannels) {
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

        // Four columns. The span lookup below lets view types 1 and 3 take one column each, so
        // four of them share a row, while any other type fills a whole row of 4.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        ItemTouchCallback itemTouchCallback = new ItemTouchCallback();
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        // This same helper instance is passed to the adapter on the next line.
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerView);
        channelAdapter = new ChannelAdapter(this, itemTouchHelper, currentItem, channels, plainChannels);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup only runs during layout, which happens after channelAdapter is
                // assigned and set on the RecyclerView.
                int itemType = channelAdapter.getItemViewType(position);
                if (itemType == 1) {
                    return 1;
                } else if (itemType == 3) {
                    return 1;
                }
                return 4;
            }
        });
        mBinding.recyclerView.setAdapter(channelAdapter);
        channelAdapter.setOnChannelClickListener(new ChannelAdapter.OnChannelClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ChannelSelectEvent event = new ChannelSelectEvent();
                event.position = position;
                EventBus.getDefault().post(event);
                // onCloseClick ignores its view argument, so null is passed. The select event is
                // posted before finishing, and onDestroy may then also post an order event.
                onCloseClick(null);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yidian_channel;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    public void onCloseClick(View view) {
        // The transition override comes right after finish so it applies to this exit: no enter
        // animation (0) and explore_out for the leaving screen.
        finish();
        overridePendingTransition(0, R.anim.explore_out);
    }

    @Override
    public void onDestroy() {
        // If loading never reached showChannels, the adapter is null and no order event is sent.
        if(channelAdapter != null && channelAdapter.isChanged()) {
            ChannelOrderEvent event = new ChannelOrderEvent();
            event.channels = channelAdapter.getChannels();
            EventBus.getDefault().post(event);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is sent through the same close path as the close button, so both use the same
            // exit animation. Returning true consumes the key.
            onCloseClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
