/*
 * Wraps the server requests behind the score, test and payment screens. Each public method starts
 * a parameter map with the current user's id from BaseApplication, sends it through HttpUtil, and
 * turns the parsed reply into a call on that request's listener. Every method here sends a GET
 * except commitTestPaper, which sends a POST. A reply counts as success only when it is non-null
 * and its code is 1. In most methods every other outcome becomes faild(null). The one piece of
 * shared state is the type field, which getRadarData and getBookDimensionality write just before
 * they copy it into their parameters.
 */
package com.cybevel.cloudinstitute.model.intelligence;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.intelligence.BookAliasByCategoryData;
import com.draleren.light.modulebase.data.intelligence.BookDimensionalityData;
import com.draleren.light.modulebase.data.intelligence.EnhanceScoreData;
import com.draleren.light.modulebase.data.intelligence.PayInfo;
import com.draleren.light.modulebase.data.intelligence.RadarData;
import com.draleren.light.modulebase.data.intelligence.ThoroughTestData;

import java.util.HashMap;

public class IntelligenceModel {
    /**
     * Holds the text sent as the type parameter: "1" when isModel is true and "0" otherwise. Each
     * call to getRadarData or getBookDimensionality overwrites it before reading it, so after a
     * call it holds the value from the latest of those two calls.
     */
    private String type;

    /**
     * Requests radar data for the current user. isModel selects the type text, and isSub goes out
     * as its decimal string, so isModel=false with isSub=2 sends userId, type=0 and isSub=2.
     */
    public void getRadarData(boolean isModel, int isSub, final GetRadarDataListener listener) {
        if (isModel) {
            type = "1";
        } else {
            type = "0";
        }

        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", String.valueOf(userId));
        params.put("type", type);
        params.put("isSub", String.valueOf(isSub));
        HttpUtil.get(ApiKBNew.RADAR_DATA, params, new HttpUtil.CallBack<RadarData>() {
            @Override
            public void onResponse(RadarData response) {
                // Success needs both a parsed reply and code 1. A reply carrying any other code is
                // dropped, and the listener gets faild(null), so the server's own message never
                // reaches the caller on this path.
                if (response != null && response.getCode() == 1) {
                    listener.success(response);
                } else {
                    listener.faild(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A Volley transport or parse error produces the same faild(null) as a rejected
                // reply, so the listener cannot tell the two cases apart.
                listener.faild(null);
            }
        });
    }

    /**
     * The isSubject argument is sent under the key bookType. For isModel=true, bookId=7 and
     * isSubject=1, the parameters are userId, bookId=7, type=1 and bookType=1.
     */
    public void getBookDimensionality(boolean isModel, int bookId, int isSubject, final GetBookDimensionalityListener listener) {
        if (isModel) {
            type = "1";
        } else {
            type = "0";
        }

        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("bookId", String.valueOf(bookId));
        params.put("type", type);
        params.put("bookType", String.valueOf(isSubject));
        HttpUtil.get(ApiKBNew.BOOK_DIMENSIONALITY, params, new HttpUtil.CallBack<BookDimensionalityData>() {
            @Override
            public void onResponse(BookDimensionalityData response) {
                if (response != null && response.getCode() == 1) {
                    listener.success(response);
                } else {
                    listener.faild(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.faild(null);
            }
        });
    }

    /**
     * Callbacks for getBookDimensionality. This class only ever calls faild with null.
     */
    public interface GetBookDimensionalityListener {
        void success(BookDimensionalityData data);
        void faild(BookDimensionalityData data);
    }

    public interface GetRadarDataListener {
        void success(RadarData data);
        void faild(RadarData data);
    }

    /**
     * Fetches the enhance score for one book. Unlike the radar and dimensionality calls, it sends
     * no type, only userId and bookId.
     */
    public void getBookEnhanceScore(int bookId, final GetBookEnhanceScoreListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("bookId", String.valueOf(bookId));
        HttpUtil.get(ApiKBNew.BOOK_ENHANCE_SCORE, params, new HttpUtil.CallBack<EnhanceScoreData>() {
            @Override
            public void onResponse(EnhanceScoreData response) {
                if (response != null && response.getCode() == 1) {
                    listener.success(response);
                } else {
                    listener.faild(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.faild(null);
            }
        });
    }

    public interface GetBookEnhanceScoreListener {
        void success(EnhanceScoreData data);

        void faild(EnhanceScoreData data);
    }

    /**
     * Uses the same reply type and success rule as getBookEnhanceScore, but it is scoped to the
     * user alone, with no bookId, and goes to a separate endpoint.
     */
    public void getSubjectEnhanceScore(final GetSubjectEnhanceScoreListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        HttpUtil.get(ApiKBNew.SUBJECT_ENHANCE_SCORE, params, new HttpUtil.CallBack<EnhanceScoreData>() {
            @Override
            public void onResponse(EnhanceScoreData response) {
                if (response != null && response.getCode() == 1) {
                    listener.success(response);
                } else {
                    listener.faild(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.faild(null);
            }
        });
    }

    public interface GetSubjectEnhanceScoreListener {
        void success(EnhanceScoreData data);

        void faild(EnhanceScoreData data);
    }

    /**
     * Sends only userId. On code 1 the whole ThoroughTestData reply is passed to success;
     * otherwise faild gets null.
     */
    public void getThoroughTest(final GetThoroughTestListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        HttpUtil.get(ApiKBNew.THOROUGH_TEST, params, new HttpUtil.CallBack<ThoroughTestData>() {
            @Override
            public void onResponse(ThoroughTestData response) {
                if (response != null && response.getCode() == 1) {
                    listener.success(response);
                } else {
                    listener.faild(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.faild(null);
            }
        });
    }

    public interface GetThoroughTestListener {
        void success(ThoroughTestData data);

        void faild(ThoroughTestData data);
    }

    /**
     * Sends only userId. On code 1 the whole PayInfo reply goes to success; on any other outcome
     * faild gets null.
     */
    public void getPayInfo(final GetPayInfoListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        HttpUtil.get(ApiKBNew.PAY_INFO, params, new HttpUtil.CallBack<PayInfo>() {
            @Override
            public void onResponse(PayInfo response) {
                if (response != null && response.getCode() == 1) {
                    listener.success(response);
                } else {
                    listener.faild(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.faild(null);
            }
        });
    }

    public interface GetPayInfoListener {
        void success(PayInfo data);

        void faild(PayInfo data);
    }

    /**
     * The type parameter shadows the field, so this method sends the caller's int and leaves the
     * field unchanged. testPaperId is sent exactly as given, under the lowercase key testpaperId.
     */
    public void commitTestPaper(String testPaperId, int bookId, int type, final CommitTestPaperListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("testpaperId", testPaperId);
        params.put("bookId", String.valueOf(bookId));
        params.put("type", String.valueOf(type));
        HttpUtil.post(ApiKBNew.COMMIT_TEST_PAPER, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null && response.getCode() == 1) {
                    // On this path the code handed to success is always 1.
                    listener.success(response.getCode());
                } else {
                    // Reached when the reply is null or its code is not 1. faild receives the
                    // server's code, or 0 when the reply is null, rather than the reply object.
                    listener.faild(response != null ? response.getCode() : 0);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport error reports code 0, the same value a null reply yields, so
                // faild(0) on its own does not show which of the two happened.
                listener.faild(0);
            }
        });
    }

    public interface CommitTestPaperListener {
        void success(int code);

        void faild(int code);
    }

    public void getBookAliasByCategory(final GetBookAliasByCategoryListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        HttpUtil.get(ApiKBNew.BOOK_ALIAS_BY_CATEGORY, params, new HttpUtil.CallBack<BookAliasByCategoryData>() {
            @Override
            public void onResponse(BookAliasByCategoryData response) {
                if (response!= null && response.getCode() == 1) {
                    listener.success(response);
                } else {
                    // Unlike the other getters, this passes the parsed reply itself to faild when
                    // its code is not 1, so the listener can inspect it. The argument is null only
                    // for a null reply here or a transport error below.
                    listener.faild(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.faild(null);
            }
        });
    }

    public interface GetBookAliasByCategoryListener {
        void success(BookAliasByCategoryData data);

        void faild(BookAliasByCategoryData data);
    }
}
