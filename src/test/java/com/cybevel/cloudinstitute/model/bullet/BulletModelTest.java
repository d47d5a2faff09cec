/*
 * Loads a question's bullet comments through BulletModel and checks what reaches the page.
 * Question 101 must give two bullets in server order, with their content, show time, and whether
 * user 7 owns them, while question 999 must give an empty list. load hosts an RxFragment in a
 * fresh activity, because getBulletScreensList takes that fragment, and waits on the main looper
 * for the callback's list.
 */
package com.cybevel.cloudinstitute.model.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletInfo;
import com.trello.rxlifecycle4.components.support.RxFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** A question's bullet comments: the server's BaseNormalResponse list becomes the bullets the exam page shows. */
@RunWith(RobolectricTestRunner.class)
public class BulletModelTest extends ServerTestBase {

    /** The exam page that asks for the bullets. */
    public static class Page extends RxFragment {
    }

    private static List<DoExamCusBulletInfo> load(String userId, String questionId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RxFragment page = new Page();
        // commitNow attaches the fragment, which is added by tag only and has no view, before the
        // request is made.
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        AtomicReference<List<DoExamCusBulletInfo>> shown = new AtomicReference<>();
        new BulletModel().getBulletScreensList(page, userId, questionId, shown::set);
        // The wait ends on any non-null list, so the empty list returned for a question without
        // bullets also ends it.
        MainLooperWait.until(() -> shown.get() != null);
        return shown.get();
    }

    @Test
    public void bulletsKeepServerOrderAndMarkTheUsersOwn() {
        List<DoExamCusBulletInfo> bullets = load("7", "101");
        assertEquals(2, bullets.size());
        assertEquals("这题选A", bullets.get(0).getContent());
        assertEquals(1200, bullets.get(0).getShowTime());
        assertTrue(bullets.get(0).isOwner());
        assertFalse(bullets.get(1).isOwner());

        assertEquals("a question without bullets (code 20002) shows none", 0, load("7", "999").size());
    }
}
