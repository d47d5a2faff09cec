/*
 * Builds page and request URLs by rewriting their query strings and can load the result into a web
 * view. replaceQueryParam and replaceCategoryId split at '?' and '&', replace or append one pair
 * and rejoin the rest; addUid and addUserId are thin wrappers. The build and load methods add
 * fixed appKey and isEspeciallyVersionCode pairs when they are absent. They then write the
 * category id and user id read from the application singleton, so those values must be set before
 * a URL is built.
 */
package com.cybevel.cloudinstitute.util;

import android.util.Log;
import android.webkit.WebView;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @className: ConnectUrlUtil
 * 
 * @description: 取新接口链接
 * 
 */
public class ConnectUrlUtil {
 
	/**
	 * @Title: replaceQueryParam
	 * @Description: 替换URL接口链接中的queryParam
	 * @param origUrl		原始连接
	 * @param newQueryParam		新的queryParam
	 * @param queryParamKey		用来判断是否已经存在与queryParam
	 * @return: 生成的URL
	 */
	public static String replaceQueryParam(String origUrl, String newQueryParam, String queryParamKey){
		// origUrl must be non-null, because split is called on it before the blank check.
		String[] sections = origUrl.split("\\?");
		// A URL without '?', or ending in it, gives a single section and comes back unchanged.
		if(sections.length > 1){
			String paramsSection = sections[1];// key1=value1&key2=value2
			String[] params = paramsSection.split("\\&");// {key1=value1,key2=value2}
			int size = params.length;
			List<String> newParams = new ArrayList<String>();
			if(size > 0){
				// 替换queryParam
				boolean replaced = false;
				for(int i = 0; i < size; i++){
					// Each pair containing key= is replaced by newQueryParam, and the new pair is
					// appended if none matched; for example, a?uid=1&b=2 with uid=7 gives
					// a?uid=7&b=2, and a?b=2 gives a?b=2&uid=7.
					if(params[i].contains(queryParamKey + "=")){
						newParams.add(newQueryParam);
						replaced = true;
					}else{
						newParams.add(params[i]);
					}
				}
				
				if(!replaced){
					newParams.add(newQueryParam);
				}

				size = newParams.size();
				StringBuilder sb = new StringBuilder();
				for(int i = 0; i < size; i++){
					// Puts '&' only between pairs; an empty piece from a leading '&' is kept, so
					// ?&a=1 stays ?&a=1.
					if(i == 0){
						sb.append(newParams.get(i));
					}else{
						sb.append("&");
						sb.append(newParams.get(i));
					}
				}
				
				origUrl = sections[0]+ "?" + sb.toString();
			}	
		}
		
		// A blank input passes through unchanged and is normalised to the empty string here.
		if(StringUtils.isBlank(origUrl)){
			origUrl = "";
		}
		
		return origUrl;
	}
	
	
	/**
	 * @Title: replaceCategoryId
	 * @Description: 替换URL接口链接中的category_id
	 * @param origUrl		原始连接
	 * @param newCategoryIdQueryParam		新的CategoryIdQueryParam
	 * @return: 生成的URL
	 */
	public static String replaceCategoryId(String origUrl, String newCategoryIdQueryParam){
		// Same algorithm as replaceQueryParam, with the key fixed to category_id.
		String[] sections = origUrl.split("\\?");
		if(sections.length > 1){
			String paramsSection = sections[1];// key1=value1&key2=value2
			String[] params = paramsSection.split("\\&");// {key1=value1,key2=value2}
			int size = params.length;
			List<String> newParams = new ArrayList<String>();
			if(size > 0){
				// 替换category_id
				boolean replaced = false;
				for(int i = 0; i < size; i++){
					if(params[i].contains("category_id=")){
						newParams.add(newCategoryIdQueryParam);
						replaced = true;
					}else{
						newParams.add(params[i]);
					}
				}
				
				if(!replaced){
					newParams.add(newCategoryIdQueryParam);
				}

				size = newParams.size();
				StringBuilder sb = new StringBuilder();
				for(int i = 0; i < size; i++){
					if(i == 0){
						sb.append(newParams.get(i));
					}else{
						sb.append("&");
						sb.append(newParams.get(i));
					}
				}
				
				origUrl = sections[0]+ "?" + sb.toString();
			}	
		}
		
		if(StringUtils.isBlank(origUrl)){
			origUrl = "";
		}
		
		return origUrl;
	}
	
	
	/**
	 * @Title: appendParams
	 * @Description: 给URL接口后边拼接参数
	 * @return: String
	 */
	public static String appendParams(String origUrl, HashMap<String, String> params){
		// A blank URL gives ""; a null map returns the URL unchanged.
		if(StringUtils.isBlank(origUrl)){
			return "";
		}else{
			if(params == null){
				return origUrl;
			}
			
			if(origUrl.contains("?")){
				// Everything after the first '?' is dropped and replaced by the map's pairs; the
				// -1 limit keeps a trailing empty section, so "page?" still splits into two.
				String[] sections = origUrl.split("\\?", -1);
				if(sections.length >=2){
					origUrl = sections[0]+ "?";
					for(String key : params.keySet()){
						if(!StringUtils.isBlank(key)){
							// Every non-blank key adds key=value&, so the result ends with '&' and
							// the pairs follow HashMap order; for example, {a=1} on "page" gives
							// "page?a=1&".
							origUrl += key + "=" + params.get(key) + "&";
						}
					}
				}
				
			}else{
				origUrl += "?";
				for(String key : params.keySet()){
					if(!StringUtils.isBlank(key)){
						origUrl += key + "=" + params.get(key) + "&";
					}
				}
			}
			
			return origUrl;
		}
	}
	
	
	public static String loadUrl(String origUrl, WebView webView) {
		int uid = BaseApplication.getInstance().getUid();
		if (!StringUtils.isBlank(origUrl)) {
			// Adding '?' first means the "&..." additions below start as "?&"; for example, "page"
			// becomes page?&appKey=ALL&isEspeciallyVersionCode=1.
			if (!origUrl.contains("?")) {
				origUrl += "?";
			}
			// Adding appKey also adds isEspeciallyVersionCode, so the next check fires only for
			// URLs that already had appKey but lacked that flag.
			if (!origUrl.contains("appKey=")) {
				origUrl += "&appKey=ALL&isEspeciallyVersionCode=1";
			}
			if (!origUrl.contains("isEspeciallyVersionCode")) {
				origUrl += "&isEspeciallyVersionCode=1";
			}

			// Relies on the '?' guaranteed above; category_id, uid and userId then always take the
			// application's current values, overwriting any already present.
			origUrl = replaceCategoryId(origUrl, "category_id="
					+ BaseApplication.getInstance().getCategoryId());

			origUrl = addUid(origUrl, "uid=" + uid);
			origUrl = addUserId(origUrl, "userId=" + uid);

		}
		if (webView != null) {
			 webView.loadUrl(origUrl);
		}
		if (StringUtils.isBlank(origUrl)) {
			origUrl = "";
		}

		return origUrl;

	}
	
	/**
	 * Same steps as loadUrl, but loads into the com.tencent.smtt.sdk WebView.
	 */
	public static String loadTbsUrl(String origUrl, com.tencent.smtt.sdk.WebView webView) {
		int uid = BaseApplication.getInstance().getUid();
		if (!StringUtils.isBlank(origUrl)) {
			if (!origUrl.contains("?")) {
				origUrl += "?";
			}
			if (!origUrl.contains("appKey=")) {
				origUrl += "&appKey=ALL&isEspeciallyVersionCode=1";
			}
			if (!origUrl.contains("isEspeciallyVersionCode")) {
				origUrl += "&isEspeciallyVersionCode=1";
			}

			origUrl = replaceCategoryId(origUrl, "category_id="
					+ BaseApplication.getInstance().getCategoryId());

			origUrl = addUid(origUrl, "uid=" + uid);
			origUrl = addUserId(origUrl, "userId=" + uid);

		}
		if (webView != null) {
			 webView.loadUrl(origUrl);
		}
		if (StringUtils.isBlank(origUrl)) {
			origUrl = "";
		}

		return origUrl;

	}
	
	/**
	 * Builds without loading; isNotAddIdParam skips only category_id, while uid and userId are
	 * still written.
	 */
	public static String buildUrl(String origUrl, boolean isNotAddIdParam) {
		int uid = BaseApplication.getInstance().getUid();
		if (!StringUtils.isBlank(origUrl)) {
			if (!origUrl.contains("?")) {
				origUrl += "?";
			}
			if (!origUrl.contains("appKey=")) {
				origUrl += "&appKey=ALL&isEspeciallyVersionCode=1";
			}
			if (!origUrl.contains("isEspeciallyVersionCode")) {
				origUrl += "&isEspeciallyVersionCode=1";
			}
			if (!isNotAddIdParam) {
				origUrl = replaceCategoryId(origUrl, "category_id="
					+ BaseApplication.getInstance().getCategoryId());
			}
			// The check is case-sensitive, so isEspeciallyVersionCode does not count, and the
			// fixed versionCode pair is added unless the URL already contains versionCode.
			if (!origUrl.contains("versionCode")){
				origUrl = origUrl + "&versionCode=2166";
			}
			origUrl = addUid(origUrl, "uid=" + uid);
			origUrl = addUserId(origUrl, "userId=" + uid);

		}
		if (StringUtils.isBlank(origUrl)) {
			origUrl = "";
		}

		return origUrl;

	}

	/**
	 * Like buildUrl without the versionCode step, then loads the result into the platform WebView
	 * when one is given.
	 */
	public static String buildAndLoadUrl(String origUrl, boolean isNotAddIdParam, WebView webView) {
		int uid = BaseApplication.getInstance().getUid();
		if (!StringUtils.isBlank(origUrl)) {
			if (!origUrl.contains("?")) {
				origUrl += "?";
			}
			if (!origUrl.contains("appKey=")) {
				origUrl += "&appKey=ALL&isEspeciallyVersionCode=1";
			}
			if (!origUrl.contains("isEspeciallyVersionCode")) {
				origUrl += "&isEspeciallyVersionCode=1";
			}
			if (!isNotAddIdParam) {
				origUrl = replaceCategoryId(origUrl, "category_id="
						+ BaseApplication.getInstance().getCategoryId());
			}
			origUrl = addUid(origUrl, "uid=" + uid);
			origUrl = addUserId(origUrl, "userId=" + uid);

		}
		if (webView != null) {
			webView.loadUrl(origUrl);
		}
		if (StringUtils.isBlank(origUrl)) {
			origUrl = "";
		}

		return origUrl;

	}

	/**
	 * Same as buildAndLoadUrl for the com.tencent.smtt.sdk WebView, and it also logs the final URL
	 * at error level.
	 */
	public static String buildAndLoadTbsUrl(String origUrl, boolean isNotAddIdParam, com.tencent.smtt.sdk.WebView webView) {
		int uid = BaseApplication.getInstance().getUid();
		if (!StringUtils.isBlank(origUrl)) {
			if (!origUrl.contains("?")) {
				origUrl += "?";
			}
			if (!origUrl.contains("appKey=")) {
				origUrl += "&appKey=ALL&isEspeciallyVersionCode=1";
			}
			if (!origUrl.contains("isEspeciallyVersionCode")) {
				origUrl += "&isEspeciallyVersionCode=1";
			}
			if (!isNotAddIdParam) {
				origUrl = replaceCategoryId(origUrl, "category_id="
						+ BaseApplication.getInstance().getCategoryId());
			}
			origUrl = addUid(origUrl, "uid=" + uid);
			origUrl = addUserId(origUrl, "userId=" + uid);
		}
		Log.e("地图链接","origUrl"+origUrl);
		if (webView != null) {
			webView.loadUrl(origUrl);

		}
		if (StringUtils.isBlank(origUrl)) {
			origUrl = "";
		}

		return origUrl;

	}


	/**
	 * The caller passes the full uid=value text, which replaces any pair containing uid= or is
	 * appended.
	 */
	public static String addUid(String origUrl, String newUidQueryParam){
		return replaceQueryParam(origUrl, newUidQueryParam, "uid");
	}
	
	public static String addUserId(String origUrl, String newQueryParam){
		return replaceQueryParam(origUrl, newQueryParam, "userId");
	}

}
