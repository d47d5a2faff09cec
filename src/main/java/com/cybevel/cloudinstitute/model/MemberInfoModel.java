/*
 * Sends profile edits to the server and loads the lists used for choosing a head image and content
 * labels. The two update paths build a parameter map from a DeliverUpdateUser and send only the
 * fields that are filled in. One path posts through HttpUtil; the other uses an RxJava call run on
 * the io scheduler, observed on the main thread and ended when the activity is destroyed. After a
 * successful update, both paths refetch user info and pass the nickname and full avatar URL to
 * ImUtils.updateSelfProfile. The two list loaders use the same RxJava pattern and succeed only on
 * code 1 with data present.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DefaultHeadImageEntity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ContentLabelEntity;
import com.draleren.light.modulebase.data.DeliverUpdateUser;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 个人资料数据处理
 */

public class MemberInfoModel {

    public interface UpdateUserListener {
        void updateUserSuccess(Base base);

        void updateUserFailure();
    }

    /**
     * Delegates with an empty tag to the tagged overload, so this uses the HttpUtil path, not
     * updateUserReg.
     */
    public void updateUser(DeliverUpdateUser deliverUpdateUser, UpdateUserListener listener) {
        String tag = "";
        updateUser(deliverUpdateUser, tag, listener);
    }

    /**
     * Differs from updateUser in the keys it sends: avatar (from getAvatar) instead of avatars,
     * plus lableIds, and no optType. listListener may be null because every call on it is
     * null-checked.
     */
    public void updateUserReg(RxAppCompatActivity activity, DeliverUpdateUser deliverUpdateUser, UpdateUserListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        map.put("uid", String.valueOf(uid));

        String avatar = deliverUpdateUser.getAvatar();
        if (!StringUtils.isBlank(avatar)) {
            map.put("avatar", avatar);
        }

        String collegesName = deliverUpdateUser.getCollegeName();
        // majorName is sent only together with a college, and as an empty string when blank. For
        // example, collegeName "X" with no major posts majorName "" alongside it.
        if (!StringUtils.isBlank(collegesName)) {
            map.put("collegeName", collegesName);
            String majorName = deliverUpdateUser.getMajorName();
            if (StringUtils.isBlank(majorName)) {
                majorName = "";
            }
            map.put("majorName", majorName);
        }

        String birthday = deliverUpdateUser.getBirthday();
        if (!StringUtils.isBlank(birthday)) {
            map.put("birthday", birthday);
        }

        String introduce = deliverUpdateUser.getIntroduce();
        if (!StringUtils.isBlank(introduce)) {
            map.put("introduce", introduce);
        }

        int identityType = deliverUpdateUser.getIdentityType();
        // Values below 0 are left out, so -1 means the field is not sent, while 0 and up are sent
        // as decimal text.
        if (identityType > -1) {
            map.put("identityType", String.valueOf(identityType));
        }

        int sex = deliverUpdateUser.getSex();
        if (sex > -1) {
            map.put("sex", String.valueOf(sex));
        }

        String name = deliverUpdateUser.getNickname();
        if (!StringUtils.isBlank(name)) {
            map.put("nickname", name);
        }

        String lableIds = deliverUpdateUser.getLableIds();
        if (!StringUtils.isBlank(lableIds)) {
            map.put("lableIds", lableIds);
        }

        // bindUntilEvent(ActivityEvent.DESTROY) ends the subscription when the activity is
        // destroyed, so after that neither the listener nor the follow-up refresh runs.
        SubAuthServerRequest.getInstance().getBktApi().updateUser(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        // The listener is told first, then user info is reloaded and the profile
                        // pushed to ImUtils. These follow-ups run even when listListener is null.
                        if (base != null && base.getCode() == 1) {
                            if (listListener != null) {
                                listListener.updateUserSuccess(base);
                            }
                            // 重新获取userInfo信息
                            BaseApplication baseApplication = BaseApplication.getInstance();
                            UserInfoModel model = new UserInfoModel(baseApplication);
                            // A new UserInfoModel is built on the application instance each time,
                            // so the refetch does not depend on the activity.
                            model.getUserInfo(0, null);

                            // 更新IM中的昵称和头像
                            String faceUrlWhole = "";
                            // A blank avatar sends an empty face URL. A path that
                            // StringUtils.isRelativeApiPath treats as relative gets BASE_URL in
                            // front, so "p.png" would become BASE_URL + "p.png". Any other value
                            // is passed as is.
                            if (!StringUtils.isBlank(avatar)) {
                                if (StringUtils.isRelativeApiPath(avatar)) {
                                    faceUrlWhole = ApiUrls.BASE_URL + avatar;//头像的全路径
                                } else {
                                    faceUrlWhole = avatar;
                                }
                            }
                            // name is passed even when it was blank and therefore not sent to the
                            // server.
                            ImUtils.updateSelfProfile(name, faceUrlWhole);
                        } else {
                            if (listListener != null) {
                                listListener.updateUserFailure();
                            }
                        }
                    }

                    // A stream error and a non-success response both end in updateUserFailure, so
                    // the listener cannot tell them apart.
                    @Override
                    public void onDataError(Throwable err) {
                        if (err != null) {
                            String err_str = err.toString() + "";
                        }
                        if (listListener != null) {
                            listListener.updateUserFailure();
                        }
                    }
                });
    }

    /**
     * Sends optType and the avatars key from getAvatars, but no lableIds. The listener is called
     * without a null check, so it must be non-null, and the tag is handed to HttpUtil.postWithTag.
     */
    public void updateUser(DeliverUpdateUser deliverUpdateUser, String tag, UpdateUserListener listener) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("optType", deliverUpdateUser.getOptType());

        String avatar = deliverUpdateUser.getAvatars();
        if (!StringUtils.isBlank(avatar)) {
            map.put("avatars", avatar);
        }

        String collegesName = deliverUpdateUser.getCollegeName();
        if (!StringUtils.isBlank(collegesName)) {
            map.put("collegeName", collegesName);
            String majorName = deliverUpdateUser.getMajorName();
            if (StringUtils.isBlank(majorName)) {
                majorName = "";
            }
            map.put("majorName", majorName);
        }

        String birthday = deliverUpdateUser.getBirthday();
        if (!StringUtils.isBlank(birthday)) {
            map.put("birthday", birthday);
        }

        String introduce = deliverUpdateUser.getIntroduce();
        if (!StringUtils.isBlank(introduce)) {
            map.put("introduce", introduce);
        }

        int identityType = deliverUpdateUser.getIdentityType();
        if (identityType > -1) {
            map.put("identityType", String.valueOf(identityType));
        }

        int sex = deliverUpdateUser.getSex();
        if (sex > -1) {
            map.put("sex", String.valueOf(sex));
        }

        String name = deliverUpdateUser.getNickname();
        if (!StringUtils.isBlank(name)) {
            map.put("nickname", name);
        }

        HttpUtil.postWithTag(ApiUrls.UPDATE_USER,
                map, tag,
                new HttpUtil.CallBack<Base>() {
                    @Override
                    public void onResponse(Base data) {
                        // Success needs a non-null body with code 1. The user-info refetch and the
                        // avatar URL rule that follow match updateUserReg.
                        if (data != null && data.getCode() == 1) {
                            listener.updateUserSuccess(data);
                            // 重新获取userInfo信息
                            BaseApplication baseApplication = BaseApplication.getInstance();
                            UserInfoModel model = new UserInfoModel(baseApplication);
                            model.getUserInfo(0, null);

                            // 更新IM中的昵称和头像
                            String faceUrlWhole = "";
                            if (!StringUtils.isBlank(avatar)) {
                                if (StringUtils.isRelativeApiPath(avatar)) {
                                    faceUrlWhole = ApiUrls.BASE_URL + avatar;//头像的全路径
                                } else {
                                    faceUrlWhole = avatar;
                                }
                            }
                            ImUtils.updateSelfProfile(name, faceUrlWhole);
                        } else {
                            listener.updateUserFailure();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.updateUserFailure();
                    }
                });
    }

    public interface GetDefaultHeadImageListListener {
        void onGetDefaultHeadImageListSuccess(DefaultHeadImageEntity defaultHeadImageEntity);

        void onGetDefaultHeadImageListFailure();
    }

    /**
     * Loads the default head-image choices for the current uid and is tied to the activity's
     * lifetime in the same way as updateUserReg.
     */
    public void getDefaultHeadImageList(RxAppCompatActivity activity, GetDefaultHeadImageListListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        map.put("uid", String.valueOf(uid));

        SubAuthServerRequest.getInstance().getKbNewApi().fetchDefaultHeadImage(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<DefaultHeadImageEntity>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<DefaultHeadImageEntity> defaultHeadImageEntityBaseNormalResponse) {
                        if (defaultHeadImageEntityBaseNormalResponse != null
                                && defaultHeadImageEntityBaseNormalResponse.getCode() == 1
                                && defaultHeadImageEntityBaseNormalResponse.getData() != null) {
                            DefaultHeadImageEntity data = defaultHeadImageEntityBaseNormalResponse.getData();
                            // Both the man and woman lists must be non-empty. If either is null or
                            // empty, the call is reported as a failure even though the server
                            // returned code 1 with data.
                            if (data.getManList() != null && data.getManList().size() > 0
                                    && data.getWomanList() != null && data.getWomanList().size() > 0) {
                                if (listListener != null) {
                                    listListener.onGetDefaultHeadImageListSuccess(defaultHeadImageEntityBaseNormalResponse.getData());
                                }
                            } else {
                                if (listListener != null) {
                                    listListener.onGetDefaultHeadImageListFailure();
                                }
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onGetDefaultHeadImageListFailure();
                            }
                        }

                    }

                    // A stream error reaches the listener the same way as a bad response, through
                    // onGetDefaultHeadImageListFailure.
                    @Override
                    public void onDataError(Throwable err) {
                        if (err != null) {
                            String err_str = err.toString() + "";
                        }
                        if (listListener != null) {
                            listListener.onGetDefaultHeadImageListFailure();
                        }
                    }
                });
    }

    public interface GetContentLabelListListener {
        void onGetContentLabelListSuccess(ContentLabelEntity contentLabelEntity);

        void onGetContentLabelListFailure();
    }

    /**
     * Loads content labels for the current uid. Unlike the head-image call, the success callback
     * receives the whole response entity rather than its data part, once code 1 and non-null data
     * are confirmed.
     */
    public void getContentLabelList(RxAppCompatActivity activity, GetContentLabelListListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        map.put("uid", String.valueOf(uid));

        SubAuthServerRequest.getInstance().getKbNewApi().fetchContentLabels(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ContentLabelEntity>() {
                    @Override
                    public void onSuccess(ContentLabelEntity contentLabelEntity) {
                        if (contentLabelEntity != null && contentLabelEntity.getCode() == 1
                                && contentLabelEntity.getData() != null) {
                            if (listListener != null) {
                                listListener.onGetContentLabelListSuccess(contentLabelEntity);
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onGetContentLabelListFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable err) {
                        if (err != null) {
                            String err_str = err.toString() + "";
                        }
                        if (listListener != null) {
                            listListener.onGetContentLabelListFailure();
                        }
                    }
                });
    }

}
