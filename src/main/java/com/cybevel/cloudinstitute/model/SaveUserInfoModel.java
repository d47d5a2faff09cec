/*
 * Copies a server-returned user profile into a fresh local User and hands it to the application
 * for storage, unless the application reports that saving is disabled. Text fields are copied only
 * when non-blank, while counters, flags and ids are copied as they are. The college and major
 * names are also written to shared preferences under their own keys. The application's VIP flag is
 * set from the same isVip value right before the user is saved, so both reflect one response.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;

public class SaveUserInfoModel {

	public static void saveUserInfo(UserInfo userInfo) {
		// When saving is disabled nothing is written, including the shared preference entries
		// below.
		if (!BaseApplication.getInstance().canSaveUserInfo()) {
			return;
		}
		if (userInfo != null) {
			User user = userInfo.getUser();
			if (user != null) {
				// A new object is filled rather than storing the server object itself, so only the
				// fields set below reach storage.
				User localUser = new User();
				localUser.setIs_phd(user.isIs_phd());
				localUser.setIs_wechat_or_qq(user.getIs_wechat_or_qq());
				String nick_name = user.getNick_name();
				if (!StringUtils.isBlank(nick_name)) {
					localUser.setNick_name(nick_name);
				}
				String college_name = user.getCollege_name();
				if (!StringUtils.isBlank(college_name)) {
					localUser.setCollege_name(college_name);
					// A blank college name leaves the stored preference untouched, unlike the
					// major name below.
					SPresUtil.putString(BaseApplication.getInstance(), "college_name", college_name);
                }
				String major_name = user.getMajor_name();
				if (!StringUtils.isBlank(major_name)) {
					localUser.setMajor_name(major_name);
					SPresUtil.putString(BaseApplication.getInstance(), "majorName", major_name);
                } else {
					// A blank major name overwrites the stored preference with an empty string, so
					// an earlier major does not linger.
					SPresUtil.putString(BaseApplication.getInstance(), "majorName", "");
                }
				String levels = user.getLevels();
				if (!StringUtils.isBlank(levels)) {
					//保存用户的level
					localUser.setLevels(levels);
					// levels must be a decimal integer string: "3" gives currentLevel 3, while a
					// non-numeric value throws NumberFormatException and no user is saved.
					localUser.setCurrentLevel(Integer.valueOf(levels));
				}
				String cybevel_token = user.getCybevel_token();
				if (!StringUtils.isBlank(cybevel_token)) {
					// 保存用户的token
					localUser.setCybevel_token((cybevel_token));
				}
				String birthday = user.getBirthday();
				if (!StringUtils.isBlank(birthday)) {
					// 保存用户的birthday
					localUser.setBirthday(birthday);
				}
				String mobile = user.getMobile();
				if (!StringUtils.isBlank(mobile)) {
					// 保存用户的手机号码
					localUser.setMobile(mobile);
                } else {
					// A blank mobile is stored as an empty string rather than left unset.
					localUser.setMobile("");
                }
				String avatar = user.getAvatar();
				if (!StringUtils.isBlank(avatar)) {
					// 保存用户的头像
					localUser.setAvatar(avatar);
				}
				// 保存用户的appKey
				String key = user.getAppKey();
				if (!StringUtils.isBlank(key)) {
					localUser.setAppKey(key);
				}
				localUser.setWait_comment_count(user.getWait_comment_count());
				// 保存用户的id
				localUser.setId(user.getId());
				// 保存用户的性别
				localUser.setSex(user.getSex());
				localUser.setUserGold(user.getUserGold());
				// Every saved user is marked to be remembered.
				localUser.setRememberMe(true);
				localUser.setIsCertifiedTeacher(user.getIsCertifiedTeacher());
				// 保存是否是新用户
				localUser.setNewAccount(user.isNewAccount());
				localUser.setIsAssistant(user.getIsAssistant());
				
				// 保存用户的关注、动态、粉丝等数量
				localUser.setAttentionAskCount(user.getAttentionAskCount());
				localUser.setDynamicCount(user.getDynamicCount());
				localUser.setFansCount(user.getFansCount());
				localUser.setFollowerCount(user.getFollowerCount());
				localUser.setMyReply(user.getMyReply());

				localUser.setShop_enter_status(user.getShop_enter_status());

				localUser.setBuyed_count(user.getBuyed_count());
				localUser.setPublish_count(user.getPublish_count());
				localUser.setSaled_count(user.getSaled_count());
				int isVip = user.getIsVip();
				int rewardStatus = user.getRewardsStatus();
				localUser.setIsVip(isVip);
				localUser.setRewardsStatus(rewardStatus);

				//保存用户选择的专业班级名称以及id
				User.StudyPlan studyPlan = user.getStudy_plan();
				// A present plan with a blank name leaves both plan fields unset, while a missing
				// plan writes an empty name and id 0.
				if(studyPlan != null) {
					String planName = studyPlan.getPlan_name();
					if(!StringUtils.isBlank(planName)) {
						int planId = studyPlan.getId();
						localUser.setPlanName(planName);
						localUser.setPlanId(planId);
					}
				} else {
					localUser.setPlanName("");
					localUser.setPlanId(0);
				}

				//保存用户的积分vip信息
				IntegralVipInfo integralVipInfo = user.getIntegralVipInfo();
				if (integralVipInfo != null) {
					localUser.setIntegralVipInfo(integralVipInfo);
				} else {
					// A missing points-VIP object is replaced by a new empty one, so the saved
					// user always carries an instance.
					localUser.setIntegralVipInfo(new IntegralVipInfo());
				}

				// Any isVip of 1 or more counts as VIP: 2 gives true, while 0 or a negative value
				// gives false.
				BaseApplication.getInstance().setVip(isVip >= 1);
				BaseApplication.getInstance().saveUser(localUser);
			}
		}
	}
}
