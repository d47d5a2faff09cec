package com.cybevel.yidian.base;

import com.cybevel.cloudinstitute.base.BasePullToListViewActivity;

import java.util.List;

/**
 * Pull-to-refresh list page of a detail screen, named in the yidian detail style: parseResponse,
 * checkResponse and parseList feed the list base; reload starts again at page 1.
 */
public abstract class BaseWebHeaderDetailActivity<B, T> extends BasePullToListViewActivity<B, T> {

    public abstract B parseResponse(String result);

    public abstract boolean[] checkResponse(B data);

    public abstract List<T> parseList(B response);

    @Override
    public final B parseData(String response) {
        return parseResponse(response);
    }

    @Override
    public final boolean[] checkResult(B bean) {
        return checkResponse(bean);
    }

    @Override
    public final List<T> getList(B data) {
        return parseList(data);
    }

    public List<T> getData() {
        return getDataList();
    }

    public void reload() {
        refresh(false);
    }
}
