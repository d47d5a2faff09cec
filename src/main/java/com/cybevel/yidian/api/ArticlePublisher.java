/*
 * Builds form parameters from the editor's data and posts them with HttpUtil. Each Volley reply is
 * mapped to success only when the parsed body is non-null with code 1. Network errors and any
 * other reply map to the same failure callback, so callers cannot tell the two apart. The user id
 * is read from BaseApplication on every request, not cached. parseQuestions and the two put
 * helpers are static and have no server effects.
 */
package com.cybevel.yidian.api;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.data.AddAnswerBean;
import com.cybevel.yidian.data.DeliverPublishArticle;
import com.cybevel.yidian.data.EditArticleData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Server calls of the article editor: save or publish an article, load one for editing, and
 * publish an answer. Every callback gets exactly one call per request; code 1 is success.
 */
public class ArticlePublisher {

    /**
     * Result of publish: exactly one of the two methods is called for each request.
     */
    public interface PublishCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Result of loadArticle; onSuccess receives the whole reply, including its code.
     */
    public interface ArticleCallback {
        void onFailure();

        void onSuccess(EditArticleData articleData);
    }

    /**
     * Result of publishAnswer; onSuccess receives only the inner answer object.
     */
    public interface AnswerCallback {
        void onError();

        void onSuccess(AddAnswerBean.AddAnswer answer);
    }

    /**
     * Sends the article with its status (0 draft, 1 published); blank texts and ids of 0 or less
     * are left out.
     */
    public void publish(DeliverPublishArticle article, final PublishCallback callback) {
        HashMap<String, String> params = new HttpParamsMap();
        // The user id is taken at call time, so a login change between two calls changes what is
        // sent.
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // status, type and articleCardType are sent even when 0, unlike id and topCategoryId.
        params.put("status", String.valueOf(article.getStatus()));
        params.put("type", String.valueOf(article.getType()));
        params.put("articleCardType", String.valueOf(article.getArticleCardType()));
        // A new draft with id 0 sends no id key, while an existing article with id 12 sends "12".
        putIfPositive(params, "id", article.getId());
        putIfPositive(params, "topCategoryId", article.getTopCategoryId());
        putIfNotBlank(params, "title", article.getTitle());
        putIfNotBlank(params, "content", article.getContent());
        putIfNotBlank(params, "imgs", article.getImgs());
        putIfNotBlank(params, "categoryIds", article.getCategoryIds());
        putIfNotBlank(params, "tagsGroups", article.getTagsGroups());
        putIfNotBlank(params, "questions", article.getQuestions());
        HttpUtil.post(YidianApiUrls.PUBLISH_ARTICLE, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base data) {
                // A null body or any code other than 1, such as 0, counts as failure.
                if (data != null && data.getCode() == 1) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport errors go to the same onFailure as server rejections.
                callback.onFailure();
            }
        });
    }

    public void loadArticle(int articleId, final ArticleCallback callback) {
        HashMap<String, String> params = new HttpParamsMap();
        // The article id is sent as given, without the positive check that publish applies.
        params.put("id", String.valueOf(articleId));
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        HttpUtil.post(YidianApiUrls.EDIT_ARTICLE, params, new HttpUtil.CallBack<EditArticleData>() {
            @Override
            public void onResponse(EditArticleData data) {
                if (data != null && data.getCode() == 1) {
                    // The caller must unwrap data.getData() itself; it arrives in the same object
                    // whose code was checked.
                    callback.onSuccess(data);
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure();
            }
        });
    }

    /**
     * imageSizes is the JSON of the image sizes, or "" without images.
     */
    public static void publishAnswer(int askId, String content, String imageSizes, final AnswerCallback callback) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("askId", String.valueOf(askId));
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // content is put as given, with no blank check, unlike imageSizes.
        params.put("content", content);
        // Passing "" for a text-only answer leaves the imageSizes key out entirely.
        putIfNotBlank(params, "imageSizes", imageSizes);
        HttpUtil.post(YidianApiUrls.ADD_ANSWER, params, new HttpUtil.CallBack<AddAnswerBean>() {
            @Override
            public void onResponse(AddAnswerBean data) {
                if (data != null && data.getCode() == 1) {
                    // The inner object can be null when a code-1 reply has no data field, because
                    // Gson leaves absent fields null.
                    callback.onSuccess(data.getData());
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError();
            }
        });
    }

    /**
     * The questions JSON of a draft as a list; empty when blank or unreadable.
     */
    public static List<EditArticleData.DataBean.QuestionListBean> parseQuestions(String questions) {
        // A blank input yields a fresh empty list, never null, so callers can add to it.
        if (StringUtils.isBlank(questions)) {
            return new ArrayList<>();
        }
        try {
            // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
            // build QuestionListBean entries instead of maps.
            List<EditArticleData.DataBean.QuestionListBean> list = GsonUtil.getGson().fromJson(questions,
                    new TypeToken<List<EditArticleData.DataBean.QuestionListBean>>() {
                    }.getType());
            // Gson returns null for the JSON text null, which is turned into an empty list here.
            return list == null ? new ArrayList<EditArticleData.DataBean.QuestionListBean>() : list;
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    private static void putIfNotBlank(HashMap<String, String> params, String key, String value) {
        // Blankness is decided by StringUtils.isBlank; the key is omitted rather than sent empty.
        if (!StringUtils.isBlank(value)) {
            params.put(key, value);
        }
    }

    private static void putIfPositive(HashMap<String, String> params, String key, int value) {
        // Zero and negative values are omitted. For example, topCategoryId -1 sends nothing.
        if (value > 0) {
            params.put(key, String.valueOf(value));
        }
    }
}
