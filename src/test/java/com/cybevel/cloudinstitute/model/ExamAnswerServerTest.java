/*
 * Runs one exam round trip against the server. A user logs in and paper 101's questions are
 * fetched over Volley. The first option of the first question is marked and posted as the only
 * answer, with a time of 65400, through DoExameModel. The answers are then read back through
 * GetListAnswerModel. Each request is awaited by a Wait callback that blocks on the main looper
 * until a result arrives.
 */
package com.cybevel.cloudinstitute.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArrayMap;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.ServerUser;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.ListAnswerBean;
import com.draleren.light.modulebase.data.PostExamBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** A logged-in user loads an exam paper, submits answers through the app's DoExameModel, and reads them back (GetListAnswerModel). */
@RunWith(RobolectricTestRunner.class)
public class ExamAnswerServerTest extends ServerTestBase {

    private static final String MOBILE = "13800000002";

    /**
     * Wait keeps either the response, which each subclass's onResponse stores, or the error, and
     * await returns whichever came first; if a VolleyError comes back, the caller's cast to the
     * bean fails with ClassCastException.
     */
    private abstract static class Wait<T> extends HttpUtil.CallBack<T> {
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public void onErrorResponse(VolleyError error) {
            // A null error is stored as a marker string, because a null result would keep await
            // waiting.
            result.set(error == null ? "offline" : error);
        }

        Object await() {
            MainLooperWait.until(() -> result.get() != null);
            return result.get();
        }
    }

    @Test
    public void submittedAnswersAreReadBack() {
        ServerUser.login(MOBILE);
        int uid = BaseApplication.getInstance().getUserId();
        // A positive id shows the login set the user whose id is sent below as the uid parameter.
        assertTrue(uid > 0);

        HttpParamsMap paper = new HttpParamsMap();
        paper.put("testpaper_id", "101");
        paper.put("uid", String.valueOf(uid));
        Wait<DoExameListBean> questions = new Wait<DoExameListBean>() {
            @Override
            public void onResponse(DoExameListBean r) {
                result.set(r);
            }
        };
        HttpUtil.post(ApiUrls.TESTPAPER_QUESTIONS, paper, questions);
        DoExameListBean list = (DoExameListBean) questions.await();
        // Paper 101 must hold at least one question, or get(0) throws IndexOutOfBoundsException.
        DoExameBean first = list.getData().getList().get(0);
        first.getOpts().get(0).checked = true;
        // The map key is the question's position in the paper; only position 0 is filled, so
        // exactly one answer is posted.
        ArrayMap<Integer, DoExameBean> answered = new ArrayMap<>();
        answered.put(0, first);

        Wait<PostExamBean> posted = new Wait<PostExamBean>() {
            @Override
            public void onResponse(PostExamBean r) {
                result.set(r);
            }
        };
        // The read-back below expects 65 for the 65400 passed here, so the time must come back in
        // whole seconds.
        new DoExameModel(RuntimeEnvironment.getApplication()).postOpt(false, "101", 65400, answered, posted);
        // Code 1 is required before the read-back, so a failed submit stops the test here.
        assertEquals(1, ((PostExamBean) posted.await()).getCode());

        Wait<ListAnswerBean> readBack = new Wait<ListAnswerBean>() {
            @Override
            public void onResponse(ListAnswerBean r) {
                result.set(r);
            }
        };
        new GetListAnswerModel().get("101", readBack);
        ListAnswerBean answers = (ListAnswerBean) readBack.await();
        assertEquals("the time taken goes as whole seconds", 65, answers.getUseTime());
        assertEquals(1, answers.getAnswerList().size());
        assertEquals(first.getId(), answers.getAnswerList().get(0).getQuestion_id());
        assertEquals(first.getOpts().get(0).getOpt(), answers.getAnswerList().get(0).getAnswer());
    }
}
