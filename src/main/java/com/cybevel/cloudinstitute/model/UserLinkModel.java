/*
 * Keeps a process-wide static in-memory list of contact beans and answers whether a given contact
 * belongs to the logged-in user and is already stored. The adders ignore null input but don't skip
 * duplicates.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.draleren.light.modulebase.data.UserLinkBean;

import java.util.ArrayList;

/**
 * 联系人model层
 */
public class UserLinkModel {

    /**
     * Shared by all callers. getmUsers returns this same list object, so changes made through it
     * affect later isContain checks.
     */
    private static ArrayList<UserLinkBean> mUsers = new ArrayList<>();

    public static void addUserLinkBean(UserLinkBean user) {
        if (user != null) {
            mUsers.add(user);
        }
    }

    public static void addUserLinks(ArrayList<UserLinkBean> users) {
        if (users != null) {
            mUsers.addAll(users);
        }
    }

    public static ArrayList<UserLinkBean> getmUsers() {
        return mUsers;
    }

    private UserLinkModel() {
    }

    public static boolean isContain(UserLinkBean userLinkBean) {
        if (userLinkBean == null) {
            return false;
        }
        ArrayList<UserLinkBean> users = mUsers;
        if (users.size() <= 0) {
            return false;
        }
        int UserId = BaseApplication.getInstance().getUserId();
        boolean flag = false;
        int userLinkId1 = userLinkBean.getId();
        int size = users.size();
        int userLinkId2 = 0;

        // Returns true only when the bean's user_id equals the logged-in user id and some stored
        // bean has the same id. For example, user 7 checking a bean with user_id 7 and id 42 gets
        // true if id 42 is stored, while a bean with user_id 8 gives false whatever the list
        // holds.
        if (UserId == userLinkBean.getUser_id()) {
            for (int i = 0; i < size; i++) {
                UserLinkBean dateUserLinkBean = users.get(i);
                userLinkId2 = dateUserLinkBean.getId();
                if (userLinkId2 == userLinkId1) {
                    flag = true;
                    break;
                }
            }
            return flag;
        }

        return false;
    }
}
