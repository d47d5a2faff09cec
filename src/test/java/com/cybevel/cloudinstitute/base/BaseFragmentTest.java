/*
 * Starts a VideoBuyIntroduceFragment inside a Robolectric FragmentActivity and checks what its
 * base class sets up. It checks the context the page keeps, the flag and row list built from its
 * newInstance arguments, and the wait dialog that both showWaitDialog overloads return and
 * hideWaitDialog hides.
 */
package com.cybevel.cloudinstitute.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.cybevel.cloudinstitute.ui.fragment.prewar.VideoBuyIntroduceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /** A screen's page on BaseFragment starts in its host, reads its arguments and keeps one wait dialog. */
    @Test
    public void videoBuyIntroducePageStartsOnBaseFragment() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        VideoBuyIntroduceFragment page = VideoBuyIntroduceFragment.newInstance(null, true);
        // commitNow runs the transaction at once, so the page is attached, and its context and
        // arguments are read, before the assertions below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertSame(host, page.mContext);
        assertTrue(page.isBuy);
        assertEquals("without a cover only the buy row is listed", 1, page.items.size());
        assertEquals(2, page.items.get(0).getType());

        // Both overloads must return the same dialog object, so a second call reuses the first
        // dialog instead of creating another.
        assertSame(page.showWaitDialog(), page.showWaitDialog("loading"));
        assertTrue(page._waitDialog.isShowing());
        page.hideWaitDialog();
        assertFalse(page._waitDialog != null && page._waitDialog.isShowing());
    }
}
