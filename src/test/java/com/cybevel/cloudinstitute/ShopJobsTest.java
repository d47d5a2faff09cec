package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.coursemall.content.CourseMallActivity;
import com.cybevel.cloudinstitute.ui.activity.musicbox.MusicBoxActivity;
import com.cybevel.cloudinstitute.ui.fragment.doexam.publish.SelectMusicFragment;
import com.draleren.light.libmusiccontroller.MusicController;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity;
import com.cybevel.cloudinstitute.ui.fragment.coursemall.content.detail.CourseMallMainDetailListCateFragment;
import com.cybevel.cloudinstitute.ui.fragment.coursemall.content.CourseMallMainFragment;
import com.draleren.light.modulebase.data.stores.StoreOrderConfirmNewData;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cybevel.cloudinstitute.model.stores.StoresOrderModel;
import com.cybevel.cloudinstitute.ui.activity.AuthenticationActivity;
import com.cybevel.cloudinstitute.ui.activity.AuthenticationNextActivity;
import com.cybevel.cloudinstitute.ui.activity.AuthenticationStatusActivity;
import com.cybevel.cloudinstitute.ui.activity.BookDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.draleren.light.modulebase.data.PageTest;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.cybevel.cloudinstitute.ui.activity.BoughtGoodsListActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsOrderDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsSearchActivity;
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity;
import com.cybevel.cloudinstitute.ui.activity.MerchandiseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.productlesson.ProductLessonListActivity;
import com.cybevel.cloudinstitute.ui.fragment.GoodsListBaseFragment;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

/** The shop's jobs (J07, J10, J11, J37, J39, J40, J41) on their own screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends ServerTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The last screen of type cls that the app started (screens started before it, such as the login prompt of an earlier state, are passed over). */
    private static Intent started(Class<?> cls) {
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found = i;
        }
        assertNotNull(cls.getSimpleName() + " was not started", found);
        return found;
    }

    /** J40: an address added on the editor is listed, edited through the row's edit button, then deleted. */
    @Test
    public void deliveryAddresses() {
        ServerUser.login("13800001540");
        ModifyAddressNewActivity add = Robolectric.buildActivity(ModifyAddressNewActivity.class).setup().get();
        add.mBinding.etConsignee.setText("张三");
        add.mBinding.etTel.setText("13800001540");
        add.mBinding.etDetailAdd.setText("科技园1号");
        add.findViewById(R.id.ll_add).performClick();
        ViewGroup columns = (ViewGroup) ((ViewGroup) add.areaPicker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) columns.getChildAt(0)).performItemClick(null, 1, 1);
        ((ListView) columns.getChildAt(1)).performItemClick(null, 1, 1);
        ((ListView) columns.getChildAt(2)).performItemClick(null, 0, 0);
        assertEquals("广东省深圳市南山区", add.mBinding.etAdd.getText().toString());
        add.mBinding.tvFinish.performClick();
        MainLooperWait.until(add::isFinishing);

        ManageAddressActivity manage = Robolectric.buildActivity(ManageAddressActivity.class).setup().get();
        MainLooperWait.until(() -> !manage.addressList.isEmpty());
        assertEquals(1, manage.addressList.size());
        View row = manage.mBinding.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("广东省深圳市南山区科技园1号", ((TextView) row.findViewById(R.id.tvAddress)).getText().toString());

        row.findViewById(R.id.tvEdit).performClick();
        Intent editIntent = started(ModifyAddressNewActivity.class);
        ModifyAddressNewActivity edit = Robolectric.buildActivity(ModifyAddressNewActivity.class, editIntent).setup().get();
        MainLooperWait.until(() -> edit.mBinding.etConsignee.length() > 0);
        assertEquals("张三", edit.mBinding.etConsignee.getText().toString());
        edit.mBinding.etTel.setText("13800001541");
        edit.mBinding.tvFinish.performClick();
        MainLooperWait.until(edit::isFinishing);
        MainLooperWait.until(() -> manage.addressList.get(0).getTelephone().equals("13800001541"));
        assertEquals("13800001541", manage.addressList.get(0).getTelephone());

        ModifyAddressNewActivity delete = Robolectric.buildActivity(ModifyAddressNewActivity.class, editIntent).setup().get();
        MainLooperWait.until(() -> delete.userAddress != null);
        delete.mBinding.tvDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEnsure).performClick();
        MainLooperWait.until(delete::isFinishing);
        MainLooperWait.until(() -> manage.addressList.isEmpty());
        assertEquals(0, manage.addressAdapter.getItemCount());
    }

    /** J07: the drawer's course shop lists the server's courses by category; tapping one opens its goods detail. */
    @Test
    public void browseCourses() {
        ServerUser.login("13800001507");
        Screens.mainMenu().findViewById(R.id.llCourseShop).performClick();
        CourseMallActivity mall = Screens.opened(CourseMallActivity.class);
        CourseMallMainFragment mallMain = (CourseMallMainFragment) mall.getSupportFragmentManager().findFragmentById(R.id.flContent);
        MainLooperWait.until(() -> mallMain.getBinding().tlCategory.getTabCount() == 2);
        assertEquals(2, mallMain.getBinding().tlCategory.getTabCount());
        CourseMallMainDetailListCateFragment accounting = (CourseMallMainDetailListCateFragment) mallMain.getChildFragmentManager().getFragments().get(0);
        MainLooperWait.until(() -> accounting.adapter.getItemCount() == 2);
        assertEquals("初级会计实务精讲班", accounting.adapter.getData().get(0).getTitle());
        assertEquals("经济法基础冲刺班", accounting.adapter.getData().get(1).getTitle());

        Screens.row(accounting.getBinding().rvContent.getRecyclerView(), 1).performClick();
        assertEquals(7102, started(StoreDetailsActivity.class).getIntExtra("goodsId", 0));
    }

    /** J08: the drawer's music box lists the server's recommended music; a tapped song plays through the music player. */
    @Test
    public void musicBoxPlays() {
        ServerUser.login("13800001508");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://localhost/audio/802.mp3"), new ShadowMediaPlayer.MediaInfo(180000, 0));
        Screens.mainMenu().findViewById(R.id.llMusicBox).performClick();
        MusicBoxActivity box = Screens.opened(MusicBoxActivity.class);
        SelectMusicFragment recommended = (SelectMusicFragment) box.getSupportFragmentManager().getFragments().get(0);
        MainLooperWait.until(() -> recommended.adapter.getItemCount() == 2);
        assertEquals("专注白噪音", recommended.adapter.getData().get(1).getMusicName());
        assertFalse(MusicController.getMusicController().isPlaying());

        recommended.adapter.getOnItemClickListener().onItemClick(recommended.adapter, null, 1);
        MainLooperWait.until(() -> MusicController.getMusicController().isPlaying());
        assertTrue(MusicController.getMusicController().isPlaying());
        assertTrue(recommended.adapter.getData().get(1).isSelect());
    }

    /** J37: the materials shop lists the server's goods; a search keeps those whose name holds the word, and a tap opens that item's detail. */
    @Test
    public void shopGoodsAndSearch() {
        GoodsListNewActivity shop = Robolectric.buildActivity(GoodsListNewActivity.class).setup().get();
        GoodsListBaseFragment list = (GoodsListBaseFragment) shop.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        MainLooperWait.until(() -> list.getDataList().size() == 2);
        assertEquals(2, list.getDataList().size());
        assertEquals("初级会计教材（全两册）", list.getDataList().get(0).getTitle());

        shop.mBinding.relativeLayout.performClick();
        Intent intent = started(GoodsSearchActivity.class);
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        EditText word = search.findViewById(R.id.editSchoolSearch);
        word.setText("英语");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MainLooperWait.until(() -> !search.getDataList().isEmpty());
        assertEquals(1, search.getDataList().size());
        assertEquals("专升本英语真题集", search.getDataList().get(0).getTitle());

        ListView rows = search.getListView();
        rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows).findViewById(R.id.relRoot).performClick();
        Intent detail = started(MerchandiseDetailActivity.class);
        assertEquals("702", detail.getStringExtra("goods_id"));
    }

    /** J39: an order the user placed is listed under bought goods; its row opens the order's detail, which shows the goods, the receiver and that it waits for payment. */
    @Test
    public void ordersBoughtAndDetail() {
        ServerUser.login("13800001539");
        AtomicReference<String> orderId = new AtomicReference<>();
        new StoresOrderModel().submitOrder(RuntimeEnvironment.getApplication(), "[{\"goodsId\":701,\"count\":2}]", "李四", "13800001539",
                "北京市北京市海淀区", "学院路2号", 0, null, "order", "", new StoresOrderModel.OnSubmitOrderCallBack() {
                    @Override public void loading(boolean isLoading) { }
                    @Override public void result(StoreOrderConfirmNewData.DataBean info) { orderId.set(info.getOrderIdStr()); }
                    @Override public void underStock(String info) { orderId.set(info); }
                    @Override public void limitCount(String info) { orderId.set(info); }
                    @Override public void failed(String msg) { orderId.set(msg); }
                });
        MainLooperWait.until(() -> orderId.get() != null);

        BoughtGoodsListActivity bought = Robolectric.buildActivity(BoughtGoodsListActivity.class).setup().get();
        MainLooperWait.until(() -> !bought.getDataList().isEmpty());
        assertEquals(1, bought.getDataList().size());
        assertEquals("初级会计教材（全两册）", bought.getDataList().get(0).getTitle());
        ListView rows = bought.getListView();
        rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows).findViewById(R.id.relRoot).performClick();
        Intent intent = started(GoodsOrderDetailActivity.class);
        assertEquals(orderId.get(), intent.getStringExtra("order_id"));

        GoodsOrderDetailActivity detail = Robolectric.buildActivity(GoodsOrderDetailActivity.class, intent).setup().get();
        MainLooperWait.until(() -> detail.mBinding.tvGoodsName.length() > 0);
        assertEquals("初级会计教材（全两册）", detail.mBinding.tvGoodsName.getText().toString());
        assertEquals("收货人：李四", detail.mBinding.tvReceiverName.getText().toString());
        assertEquals("待付款", detail.mBinding.tvOrderStatus.getText().toString());
    }

    /** J11: a book shop, opened as a question's analysis or the learning screen opens it, lists its books and papers; a book opens its page with the shop's name. */
    @Test
    public void books() {
        BookHomeActivity shop = Robolectric.buildActivity(BookHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookHomeActivity.class).putExtra("shop_id", 901)).setup().get();
        MainLooperWait.until(() -> shop.shopNameText.length() > 0);
        assertEquals("会计学堂", shop.shopNameText.getText().toString());
        ListView books = ((PullToRefreshListView) shop.fragments.get(0).getView().findViewById(R.id.ll_tab11_lsv)).getRefreshableView();
        MainLooperWait.until(() -> books.getAdapter() != null && books.getAdapter().getCount() > books.getHeaderViewsCount());
        ListView papers = ((PullToRefreshListView) shop.fragments.get(1).getView().findViewById(R.id.ll_tab2_lsv)).getRefreshableView();
        MainLooperWait.until(() -> papers.getAdapter() != null && papers.getAdapter().getCount() > papers.getHeaderViewsCount());
        assertEquals("2024年初级会计实务真题", ((PageTest) papers.getAdapter().getItem(papers.getHeaderViewsCount())).getName());

        int row = books.getHeaderViewsCount();
        books.performItemClick(books.getAdapter().getView(row, null, books), row, row);
        BookDetailsActivity book = Robolectric.buildActivity(BookDetailsActivity.class, started(BookDetailsActivity.class)).setup().get();
        MainLooperWait.until(() -> book.bookNameText.length() > 0);
        assertEquals("初级会计实务考点精讲", book.bookNameText.getText().toString());
        assertEquals("会计学堂>", book.shopNameText.getText().toString());
    }

    /** J10: a small-class pack lists its own lessons under the pack's name; tapping one opens that exam point. */
    @Test
    public void smallClassPacks() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProductLessonListActivity.start(caller, 601, "会计小班课");
        Intent intent = started(ProductLessonListActivity.class);
        ProductLessonListActivity pack = Robolectric.buildActivity(ProductLessonListActivity.class, intent).setup().get();
        MainLooperWait.until(() -> !pack.getItemList().isEmpty());
        assertEquals(2, pack.getItemList().size());
        assertEquals("利润表精讲", pack.getItemList().get(1).getName());
        assertEquals("会计小班课", pack.headerLessonNameView.getText().toString());

        pack.getRecyclerViewValue().getLayoutManager().findViewByPosition(pack.adapter.getHeaderLayoutCount() + 1).performClick();
        Intent point = started(ExamPointActivity.class);
        assertEquals(9102, point.getIntExtra("id", 0));
    }

    /** J41: without a record the auth status screen opens the form; the form uploads the picked ID photo and submits, and the status screen then shows it pending review. */
    @Test
    public void realNameAuth() throws Exception {
        ServerUser.login("13800001541");
        AuthenticationStatusActivity status = Robolectric.buildActivity(AuthenticationStatusActivity.class).setup().get();
        MainLooperWait.until(status::isFinishing);
        Intent formIntent = started(AuthenticationActivity.class);

        AuthenticationActivity form = Robolectric.buildActivity(AuthenticationActivity.class, formIntent).setup().get();
        form.mBinding.realNameEdit.setText("王五");
        form.mBinding.mobileEdit.setText("13800001541");
        form.mBinding.idCardEdit.setText("11010519491231002X");
        File photo = folder.newFile("id.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        form.mBinding.submitButton.performClick();
        MainLooperWait.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        started(AuthenticationNextActivity.class);

        AuthenticationStatusActivity pending = Robolectric.buildActivity(AuthenticationStatusActivity.class).setup().get();
        MainLooperWait.until(() -> pending.mBinding.tvStatus.length() > 0);
        assertEquals("提交成功", pending.mBinding.tvStatus.getText().toString());
    }
}
