/*
 * Reuses the ask-management list for a single user. newInstance packs type 0 and an optional user
 * into the arguments, and getRequestParams turns them into the type and userId request parameters.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.yidian.ui.fragment.AskManageChildFragment;
import com.draleren.light.modulebase.data.user.User;

import java.util.HashMap;

/**
 * A user's questions: the ask-management list of type 0, for the given user or, without one, the
 * logged-in user.
 */
public class UserAskFragment extends AskManageChildFragment {
    public static final String USER_DATA_KEY = "userData";

    public static UserAskFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putInt("type", 0);
        if (user != null) {
            // Without a user the key is left absent, which getRequestParams reads as "use the
            // logged-in user".
            args.putSerializable(USER_DATA_KEY, user);
        }
        UserAskFragment fragment = new UserAskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // Missing arguments and a missing user both fall back to BaseApplication's current user
        // id.
        User user = getArguments() == null ? null : (User) getArguments().getSerializable(USER_DATA_KEY);
        HttpParamsMap map = new HttpParamsMap();
        // type is the inherited field, not read from the arguments here.
        map.put("type", String.valueOf(type));
        map.put("userId", String.valueOf(user == null ? BaseApplication.getInstance().getUserId() : user.getId()));
        return map;
    }
}
