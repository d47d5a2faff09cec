/*
 * Shows a bottom-anchored dialog where the user drills down through up to four levels of cached
 * categories, with one RecyclerView page per level inside a ViewPager whose tabs show the path
 * chosen so far. Level one is read from the object cached under "newKBSplashCategory". Clicking an
 * item copies its children into the next level's list, rewrites the tab titles and selects the
 * next tab. An item without children ends the pick: its id and name go to the PikerCallBack and
 * the dialog is dismissed. The selected flag is stored on the shared category beans, and the
 * mHistory* indices record the chosen path so that old flags can be cleared when the user switches
 * branch. setSelect creates the tab-title list that the pager adapter counts, and its preselection
 * branches depend on the views and lists that onCreate builds.
 */
package com.cybevel.cloudinstitute.view.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog whose four pre-inflated pages stand for category levels one to four; the size of the
 * tab-title list decides how many of those pages are reachable.
 */
public class LearnReportKBCategoryPicker extends Dialog {
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 提供接口
     */
    private PikerCallBack mPickerCallBack;
    /**
     * 关闭控件
     */
    private ImageView mImgClose;
    /**
     * 控件
     */
    private XTabLayout mTabLayout;
    /**
     * viewpager
     */
    private ViewPager mViewPager;
    /**
     * 控件展示数据List
     */
    private List<View> mViewList;
    /**
     * 控件展示标题 List
     */
    private List<String> mTabStringList;
    /**
     * 控件所需适配器
     */
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * recycleView
     */
    private RecyclerView mSecondRecyclerView, mThirdRecyclerView, mFourthRecyclerView;
    /**
     * 一级分类adapter
     */
    private LearnReportFirstCategoryAdapter mFirstCategoryAdapter;
    /**
     * 二级分类数据List
     */
    private List<CategoryChildDataBean> mSecondCategoryList;
    /**
     * 二级分类数据adapter
     */
    private LearnReportSecondCategoryAdapter mSecondCategoryAdapter;
    /**
     * 三级分类数据List
     */
    private List<CategoryChildDataBean> mThirdCategoryList;
    /**
     * 三级分类adapter
     */
    private LearnReportThirdCategoryAdapter mThirdCategoryAdapter;

    /**
     * 四级分类List
     */
    private List<CategoryChildDataBean> mFourthList;


    /**
     * Backs the last page; level four has no deeper list, so every click on it finishes the pick.
     */
    private LearnReportFourthCategoryAdapter mFourthCategoryAdapter;

    /**
     * 一级 分类item
     */
    private List<NewCategoryDataBean.DataBean> mFirstCategoryList;

    /**
     * 是否已创建
     */
    private boolean isCreate;

    /**
     * Index clicked most recently at each level while a click is handled; -1 until that level has
     * been clicked.
     */
    private int mFirstCategorySelected = -1;
    private int mSecondCategorySelected = -1;
    private int mThirdCategorySelected = -1;
    private int mFourthCategorySelected = -1;


    /**
     * Path of indices currently marked selected, from level one down, with -1 meaning no choice at
     * that level. A deeper index only makes sense while every shallower one is set, because the
     * clearing code walks the beans from mFirstCategoryList through these indices in order.
     */
    private int mHistoryFirstSelected = -1;
    private int mHistorySecondSelected = -1;
    private int mHistoryThirdSelected = -1;
    private int mHistoryFourthSelected = -1;

    /**
     * Applies the MyDialogStyle theme; the two-argument constructor further down stores the
     * context used for inflation and for cache access.
     */
    public LearnReportKBCategoryPicker(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_area_picker);
        Window dialogWindow = this.getWindow();
        // Marks the views and lists as built, so the null-argument branch of setSelect may touch
        // them.
        isCreate = true;
        // Anchors the dialog to the bottom edge at full screen width and content height, and gives
        // it the picker enter/exit animation.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PickerAnim);
        setCanceledOnTouchOutside(true);
        mImgClose = (ImageView) findViewById(R.id.imgSwitchClose);
        mTabLayout = (XTabLayout) findViewById(R.id.tablayout);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each level gets its own copy of the same RecyclerView layout, inflated without a parent
        // because ViewPagerAdapter attaches and detaches the views itself.
        View viewOne = LayoutInflater.from(mContext).inflate(R.layout.layout_recyclerview, null, false);
        View viewTwo = LayoutInflater.from(mContext).inflate(R.layout.layout_recyclerview, null, false);
        View viewThree = LayoutInflater.from(mContext).inflate(R.layout.layout_recyclerview, null, false);
        View viewFour = LayoutInflater.from(mContext).inflate(R.layout.layout_recyclerview, null, false);

        RecyclerView provinceRecyclerView = (RecyclerView) viewOne.findViewById(R.id.recyclerview);
        mSecondRecyclerView = (RecyclerView) viewTwo.findViewById(R.id.recyclerview);
        mThirdRecyclerView = (RecyclerView) viewThree.findViewById(R.id.recyclerview);
        mFourthRecyclerView = (RecyclerView) viewFour.findViewById(R.id.recyclerview);


        // Page order is level order: index 0 holds level one and index 3 holds level four, and
        // instantiateItem looks views up by that index.
        mViewList = new ArrayList<>();
        mViewList.add(viewOne);
        mViewList.add(viewTwo);
        mViewList.add(viewThree);
        mViewList.add(viewFour);

        // getCount reads mTabStringList, which only setSelect creates, so setSelect has to run
        // before the adapter is attached here.
        mViewPagerAdapter = new ViewPagerAdapter();
        mViewPager.setAdapter(mViewPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // Level-one data comes from the app cache; when nothing is stored under that key,
        // mFirstCategoryList stays null and the first adapter is built with it.
        NewCategoryDataBean categoryBean = (NewCategoryDataBean) ACache.get(mContext).getAsObject("newKBSplashCategory");
        if (categoryBean != null) {
            mFirstCategoryList = categoryBean.getData();
        }

        mFirstCategoryAdapter = new LearnReportFirstCategoryAdapter(mContext, R.layout.item_gse_category_picker, mFirstCategoryList);
        provinceRecyclerView.setAdapter(mFirstCategoryAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        provinceRecyclerView.setLayoutManager(linearLayoutManager);
        // This listener uses lists and adapters that are created further down in onCreate, which
        // works because clicks can only arrive after onCreate has returned.
        mFirstCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Lower levels are emptied first. These lists hold the same bean objects as the
                // tree under mFirstCategoryList, so clearing them drops references only and leaves
                // the flags on the beans.
                mSecondCategoryList.clear();
                mThirdCategoryList.clear();
                mFourthList.clear();
                // The flag is set on the bean itself, so it persists in mFirstCategoryList the
                // next time the level-one page is shown.
                mFirstCategoryList.get(position).setSelected(true);
                mFirstCategorySelected = position;
                // The old level-one flag is cleared only when a different item was chosen;
                // clicking the same item again leaves it set.
                if (mHistoryFirstSelected != -1 && mHistoryFirstSelected != mFirstCategorySelected) {
                    mFirstCategoryList.get(mHistoryFirstSelected).setSelected(false);
                }
                // On a switch to a different level-one branch, the old branch's second, third and
                // fourth flags are unset by walking from the old level-one index, and the deeper
                // history is then forgotten. Clicking the same item again keeps the deeper flags
                // and history, although the lower lists are still refilled from scratch.
                if (position != mHistoryFirstSelected) {
                    if (mHistorySecondSelected != -1) {
                        mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected).setSelected(false);
                    }
                    if (mHistoryThirdSelected != -1) {
                        CategoryChildDataBean secondCategoryDataBean = mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected);
                        if (secondCategoryDataBean != null) {
                            List<CategoryChildDataBean> thirdCategoryDataBeanList = secondCategoryDataBean.getChildList();
                            // A missing or empty third level means there is no flag to unset at
                            // that depth.
                            if (thirdCategoryDataBeanList != null && thirdCategoryDataBeanList.size() > 0) {
                                CategoryChildDataBean thirdCategoryDataBean = thirdCategoryDataBeanList.get(mHistoryThirdSelected);
                                if (thirdCategoryDataBean != null) {
                                    thirdCategoryDataBean.setSelected(false);
                                }
                            }
                        }
                    }
                    if (mHistoryFourthSelected != -1) {
                        CategoryChildDataBean secondCategoryDataBean = mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected);
                        if (secondCategoryDataBean != null) {
                            List<CategoryChildDataBean> thirdCategoryDataBeanList = secondCategoryDataBean.getChildList();
                            if (thirdCategoryDataBeanList != null && thirdCategoryDataBeanList.size() > 0) {
                                if (mHistoryThirdSelected != -1) {
                                    CategoryChildDataBean thirdCategoryDataBean = thirdCategoryDataBeanList.get(mHistoryThirdSelected);
                                    if (thirdCategoryDataBean != null) {
                                        List<CategoryChildDataBean> fourCategoryDataBeanList = thirdCategoryDataBean.getChildList();
                                        if (fourCategoryDataBeanList != null) {
                                            int size = fourCategoryDataBeanList.size();
                                            // The size check stops a stale fourth index from
                                            // running past a shorter child list.
                                            if (mHistoryFourthSelected < size) {
                                                CategoryChildDataBean fourthCategoryDataBean = fourCategoryDataBeanList.get(mHistoryFourthSelected);
                                                if (fourthCategoryDataBean != null) {
                                                    fourthCategoryDataBean.setSelected(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mHistorySecondSelected = -1;
                    mHistoryThirdSelected = -1;
                    mHistoryFourthSelected = -1;
                }
                mHistoryFirstSelected = position;
                // Fills page two with the clicked item's children. addAll copies references, so
                // flags set through mSecondCategoryList are the same flags that
                // clearHistorySelection later reaches.
                mSecondCategoryList.addAll(mFirstCategoryList.get(position).getChildList());


                mFirstCategoryAdapter.notifyDataSetChanged();
                mSecondCategoryAdapter.notifyDataSetChanged();
                mThirdCategoryAdapter.notifyDataSetChanged();
                mFourthCategoryAdapter.notifyDataSetChanged();

                // Two titles give two pages: the chosen name on tab 0 and the prompt on tab 1,
                // which is then selected. For example, clicking item 3 named A yields titles [A,
                // 请选择] and moves to page 1.
                mTabStringList.clear();
                mTabStringList.add(mFirstCategoryList.get(position).getName());
                mTabStringList.add("请选择");
                // The tabs are re-bound and the adapter is notified so that the page count follows
                // the new title list.
                mTabLayout.setupWithViewPager(mViewPager);
                mViewPagerAdapter.notifyDataSetChanged();
                mTabLayout.getTabAt(1).select();
                mHistoryFirstSelected = mFirstCategorySelected;
            }
        });

        mSecondCategoryList = new ArrayList<>();
        mSecondCategoryAdapter = new LearnReportSecondCategoryAdapter(mContext, R.layout.item_gse_category_picker, mSecondCategoryList);
        LinearLayoutManager secondLayoutManager = new LinearLayoutManager(mContext);
        mSecondRecyclerView.setLayoutManager(secondLayoutManager);
        mSecondRecyclerView.setAdapter(mSecondCategoryAdapter);

        mSecondCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only levels three and four are emptied; level two keeps what the level-one click
                // put there.
                mFourthList.clear();
                mThirdCategoryList.clear();
                mSecondCategoryList.get(position).setSelected(true);
                mSecondCategorySelected = position;
                // The old level-two flag is reached through the level-one bean at
                // mHistoryFirstSelected, which is the same object as the matching entry in
                // mSecondCategoryList.
                if (mHistorySecondSelected != -1 && mHistorySecondSelected != mSecondCategorySelected) {
                    mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected).setSelected(false);
                }
                // On a different level-two item, the old third and fourth flags under the old
                // second-level bean are unset, and those history entries are dropped.
                if (position != mHistorySecondSelected) {
                    if (mHistoryThirdSelected != -1) {
                        CategoryChildDataBean secondCategoryDataBean = mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected);
                        if (secondCategoryDataBean != null) {
                            List<CategoryChildDataBean> thirdCategoryDataBeanList = secondCategoryDataBean.getChildList();
                            if (thirdCategoryDataBeanList != null && thirdCategoryDataBeanList.size() > 0) {
                                CategoryChildDataBean thirdCategoryDataBean = thirdCategoryDataBeanList.get(mHistoryThirdSelected);
                                if (thirdCategoryDataBean != null) {
                                    thirdCategoryDataBean.setSelected(false);
                                }
                            }
                        }
                    }
                    if (mHistoryFourthSelected != -1) {
                        CategoryChildDataBean secondCategoryDataBean = mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected);
                        if (secondCategoryDataBean != null) {
                            List<CategoryChildDataBean> thirdCategoryDataBeanList = secondCategoryDataBean.getChildList();
                            if (thirdCategoryDataBeanList != null && thirdCategoryDataBeanList.size() > 0) {
                                if (mHistoryThirdSelected != -1) {
                                    CategoryChildDataBean thirdCategoryDataBean = thirdCategoryDataBeanList.get(mHistoryThirdSelected);
                                    if (thirdCategoryDataBean != null) {
                                        List<CategoryChildDataBean> fourCategoryDataBeanList = thirdCategoryDataBean.getChildList();
                                        if (fourCategoryDataBeanList != null) {
                                            int size = fourCategoryDataBeanList.size();
                                            if (mHistoryFourthSelected < size) {
                                                CategoryChildDataBean fourthCategoryDataBean = fourCategoryDataBeanList.get(mHistoryFourthSelected);
                                                if (fourthCategoryDataBean != null) {
                                                    fourthCategoryDataBean.setSelected(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mHistoryThirdSelected = -1;
                    mHistoryFourthSelected = -1;
                }
                mHistorySecondSelected = mSecondCategorySelected;
                // There are three outcomes. A non-empty child list goes one level deeper. An empty
                // child list ends the pick here. A null child list also ends the pick, after the
                // adapters are refreshed and the name is written into tab 1.
                if (mSecondCategoryList.get(position).getChildList() != null) {
                    // The cast requires the bean's child list to be an ArrayList; any other List
                    // type throws ClassCastException at this point.
                    ArrayList<CategoryChildDataBean> thirdCategoryList = (ArrayList<CategoryChildDataBean>) mSecondCategoryList.get(position).getChildList();
                    if (thirdCategoryList != null && thirdCategoryList.size() > 0) {
                        mThirdCategoryList.addAll(mSecondCategoryList.get(position).getChildList());
                        mSecondCategoryAdapter.notifyDataSetChanged();
                        mThirdCategoryAdapter.notifyDataSetChanged();
                        mFourthCategoryAdapter.notifyDataSetChanged();

                        // Three titles are built: the level-one name, this item's name and the
                        // prompt; tab 2 is then selected.
                        mTabStringList.clear();
                        mTabStringList.add(mFirstCategoryList.get(mHistoryFirstSelected).getName());
                        mTabStringList.add(mSecondCategoryList.get(position).getName());
                        mTabStringList.add("请选择");
                        mTabLayout.setupWithViewPager(mViewPager);
                        mViewPagerAdapter.notifyDataSetChanged();
                        mTabLayout.getTabAt(2).select();
                    } else {
                        // This is a leaf at level two. The callback receives its id and name, with
                        // a blank name passed as an empty string, and the dialog closes whether or
                        // not a callback is set.
                        if (mPickerCallBack != null) {
                            int id = mSecondCategoryList.get(position).getId();
                            String name = mSecondCategoryList.get(position).getName();
                            if (StringUtils.isBlank(name)) {
                                name = "";
                            }
                            mPickerCallBack.callback(id, name);
                        }
                        dismiss();
                    }
                } else {
                    // With a null child list no deeper path can exist, so the level three and four
                    // history is dropped before the pick is reported.
                    mHistoryThirdSelected = -1;
                    mHistoryFourthSelected = -1;
                    mSecondCategoryAdapter.notifyDataSetChanged();
                    mThirdCategoryAdapter.notifyDataSetChanged();
                    mFourthCategoryAdapter.notifyDataSetChanged();
                    // Title index 1 is overwritten in place. The list already has at least two
                    // entries here, since page 1 is only reachable when two or more titles exist.
                    mTabStringList.set(1, mSecondCategoryList.get(position).getName());
                    mTabLayout.setupWithViewPager(mViewPager);
                    mViewPagerAdapter.notifyDataSetChanged();
                    if (mPickerCallBack != null) {
                        int id = mSecondCategoryList.get(position).getId();
                        String name = mSecondCategoryList.get(position).getName();
                        if (StringUtils.isBlank(name)) {
                            name = "";
                        }
                        mPickerCallBack.callback(id, name);
                    }
                    dismiss();
                }
            }
        });

        mThirdCategoryList = new ArrayList<>();
        mThirdCategoryAdapter = new LearnReportThirdCategoryAdapter(mContext, R.layout.item_gse_category_picker, mThirdCategoryList);
        LinearLayoutManager thirdLayoutManager = new LinearLayoutManager(mContext);
        mThirdRecyclerView.setLayoutManager(thirdLayoutManager);
        mThirdRecyclerView.setAdapter(mThirdCategoryAdapter);

        mThirdCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only level four is emptied; levels two and three keep their contents.
                mFourthList.clear();
                mThirdCategoryList.get(position).setSelected(true);
                mThirdCategorySelected = position;
                // The old level-three flag is reached through mSecondCategoryList, whose entries
                // are the level-two beans of the current branch.
                if (mHistoryThirdSelected != -1 && mHistoryThirdSelected != mThirdCategorySelected) {
                    mSecondCategoryList.get(mHistorySecondSelected).getChildList().get(mHistoryThirdSelected).setSelected(false);
                }
                // On a different level-three item, the old fourth flag under the old third-level
                // bean is unset, bounded by that list's size, and the fourth index is forgotten.
                if (position != mHistoryThirdSelected) {
                    if (mHistoryFourthSelected != -1) {
                        CategoryChildDataBean thirdCategoryDataBean = mSecondCategoryList.get(mHistorySecondSelected).getChildList().get(mHistoryThirdSelected);
                        if (thirdCategoryDataBean != null) {
                            List<CategoryChildDataBean> fourCategoryDataBeanList = thirdCategoryDataBean.getChildList();
                            if (fourCategoryDataBeanList != null) {
                                int size = fourCategoryDataBeanList.size();
                                if (mHistoryFourthSelected < size) {
                                    CategoryChildDataBean fourthCategoryDataBean = fourCategoryDataBeanList.get(mHistoryFourthSelected);
                                    if (fourthCategoryDataBean != null) {
                                        fourthCategoryDataBean.setSelected(false);
                                    }
                                }
                            }
                        }
                    }
                    mHistoryFourthSelected = -1;
                }
                mHistoryThirdSelected = position;
                // mThirdCategorySelected equals position here, so both refer to the clicked item.
                // The same three outcomes as at level two apply: go deeper into page 3, or report
                // this item and dismiss when its child list is empty or null.
                if (mThirdCategoryList.get(mThirdCategorySelected).getChildList() != null) {
                    ArrayList<CategoryChildDataBean> fourCategoryList = (ArrayList<CategoryChildDataBean>) mThirdCategoryList.get(position).getChildList();
                    if (fourCategoryList != null && fourCategoryList.size() > 0) {
                        mFourthList.addAll(mThirdCategoryList.get(mThirdCategorySelected).getChildList());
                        mFourthCategoryAdapter.notifyDataSetChanged();
                        mThirdCategoryAdapter.notifyDataSetChanged();
                        // Four titles are built: the three chosen names followed by the prompt,
                        // and tab 3 is selected. For example, a path through items named A, B and
                        // C yields [A, B, C, 请选择].
                        mTabStringList.clear();
                        mTabStringList.add(mFirstCategoryList.get(mHistoryFirstSelected).getName());
                        mTabStringList.add(mSecondCategoryList.get(mHistorySecondSelected).getName());
                        mTabStringList.add(mThirdCategoryList.get(mHistoryThirdSelected).getName());
                        mTabStringList.add("请选择");
                        mTabLayout.setupWithViewPager(mViewPager);
                        mViewPagerAdapter.notifyDataSetChanged();
                        mTabLayout.getTabAt(3).select();
                    } else {
                        // This is a leaf at level three, reported with a blank name turned into an
                        // empty string; because dismiss does not return from this method, the
                        // fourth history is still reset afterwards.
                        if (mPickerCallBack != null) {
                            int id = mThirdCategoryList.get(position).getId();
                            String name = mThirdCategoryList.get(position).getName();
                            if (StringUtils.isBlank(name)) {
                                name = "";
                            }
                            mPickerCallBack.callback(id, name);
                        }
                        dismiss();
                        mHistoryFourthSelected = -1;
                    }
                } else {
                    mHistoryFourthSelected = -1;
                    mThirdCategoryAdapter.notifyDataSetChanged();
                    mFourthCategoryAdapter.notifyDataSetChanged();
                    // With a null child list, title index 2 takes this item's name before the pick
                    // is reported.
                    mTabStringList.set(2, mThirdCategoryList.get(position).getName());
                    mTabLayout.setupWithViewPager(mViewPager);
                    mViewPagerAdapter.notifyDataSetChanged();
                    if (mPickerCallBack != null) {
                        int id = mThirdCategoryList.get(position).getId();
                        String name = mThirdCategoryList.get(position).getName();
                        if (StringUtils.isBlank(name)) {
                            name = "";
                        }
                        mPickerCallBack.callback(id, name);
                    }
                    dismiss();
                }
            }
        });


        mFourthList = new ArrayList<>();
        mFourthCategoryAdapter = new LearnReportFourthCategoryAdapter(mContext, R.layout.item_gse_category_picker, mFourthList);
        LinearLayoutManager fourthLayoutManager = new LinearLayoutManager(mContext);
        mFourthRecyclerView.setLayoutManager(fourthLayoutManager);
        mFourthRecyclerView.setAdapter(mFourthCategoryAdapter);
        mFourthCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Level four is the deepest, so every click here reports the item and dismisses
                // the dialog.
                mFourthList.get(position).setSelected(true);
                mFourthCategorySelected = position;
                // The previous fourth flag is cleared through mFourthList, which holds the same
                // beans as the tree under mFirstCategoryList.
                if (mHistoryFourthSelected != -1 && mHistoryFourthSelected != mFourthCategorySelected) {
                    mFourthList.get(mHistoryFourthSelected).setSelected(false);
                }
                // Tab 3 shows the chosen name in place of the prompt.
                mTabStringList.set(3, mFourthList.get(position).getName());
                mTabLayout.setupWithViewPager(mViewPager);
                mViewPagerAdapter.notifyDataSetChanged();
                mFourthList.get(position).setSelected(true);
                mFourthCategorySelected = position;
                if (mHistoryFourthSelected != -1 && mHistoryFourthSelected != position) {
                    mFourthList.get(mHistoryFourthSelected).setSelected(false);
                }
                // Recording the index lets the upper-level handlers and clearHistorySelection
                // unset this flag later.
                mHistoryFourthSelected = mFourthCategorySelected;
                mFourthCategoryAdapter.notifyDataSetChanged();
                // The pick is reported with a blank name passed as an empty string, and the dialog
                // then closes.
                if (mPickerCallBack != null) {
                    int id = mFourthList.get(position).getId();
                    String name = mFourthList.get(position).getName();
                    if (StringUtils.isBlank(name)) {
                        name = "";
                    }
                    mPickerCallBack.callback(id, name);
                }
                dismiss();
            }
        });

        // Whenever a level's page becomes current, its list scrolls to the remembered choice, or
        // to the top when that level has none. For example, with mHistorySecondSelected at 7,
        // opening page 1 brings row 7 into view. Page 3 has no case and keeps its scroll position.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        provinceRecyclerView.scrollToPosition(mHistoryFirstSelected != -1 ? mHistoryFirstSelected : 0);
                        break;
                    case 1:
                        mSecondRecyclerView.scrollToPosition(mHistorySecondSelected != -1 ? mHistorySecondSelected : 0);
                        break;
                    case 2:
                        mThirdRecyclerView.scrollToPosition(mHistoryThirdSelected != -1 ? mHistoryThirdSelected : 0);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Replaces the tab-title list and can preselect a path by index at level one, two and three.
     * The null branch resets the picker to a single prompt tab. The two- and three-index branches
     * restore a path: the titles become the chosen names, the last tab is selected, the flags move
     * from the old history path to the new one, and the history is overwritten.
     */
    public void setSelect(int... args) {
        mTabStringList = new ArrayList<>();
        // Only an explicit null array reaches this branch; setSelect() with no arguments passes an
        // empty array, which skips both branches and leaves the title list empty.
        if (args == null) {
            mTabStringList.add("请选择");
            // Before onCreate only the prompt title is stored; onCreate later attaches the
            // adapter, which counts that one title.
            if (isCreate) {

                mTabLayout.setupWithViewPager(mViewPager);
                mViewPagerAdapter.notifyDataSetChanged();
                mTabLayout.getTabAt(0).select();

                // Unsets the level-one flag from the last click and the recorded level-two flag,
                // then empties the lower pages and refreshes their adapters.
                if (mFirstCategorySelected != -1) {
                    mFirstCategoryList.get(mFirstCategorySelected).setSelected(false);
                }
                if (mHistorySecondSelected != -1) {
                    mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected).setSelected(false);
                }
                mSecondCategoryList.clear();

                mThirdCategoryList.clear();
                mFirstCategoryAdapter.notifyDataSetChanged();
                mSecondCategoryAdapter.notifyDataSetChanged();
                mThirdCategoryAdapter.notifyDataSetChanged();
            }
        } else {
            // Three indices restore a level-three path. These branches read mFirstCategoryList and
            // the views, so onCreate must have run first. For example, setSelect(2, 0, 5) titles
            // the tabs with item 2, its child 0 and that child's child 5, selects tab 2 and
            // scrolls the third list to row 5.
            if (args.length == 3) {
                mTabStringList.add(mFirstCategoryList.get(args[0]).getName());
                mTabStringList.add(mFirstCategoryList.get(args[0]).getChildList().get(args[1]).getName());
                mTabStringList.add(mFirstCategoryList.get(args[0]).getChildList().get(args[1]).getChildList().get(args[2]).getName());
                mTabLayout.setupWithViewPager(mViewPager);
                mViewPagerAdapter.notifyDataSetChanged();
                mTabLayout.getTabAt(args.length - 1).select();

                // The old flags are cleared through the previous history before it is overwritten
                // below; running this after the assignments would miss the old path.
                clearHistorySelection();
                mFirstCategoryList.get(args[0]).setSelected(true);
                mFirstCategoryList.get(args[0]).getChildList().get(args[1]).setSelected(true);
                mFirstCategoryList.get(args[0]).getChildList().get(args[1]).getChildList().get(args[2]).setSelected(true);
                mSecondCategoryList.clear();
                mSecondCategoryList.addAll(mFirstCategoryList.get(args[0]).getChildList());
                mThirdCategoryList.clear();
                mThirdCategoryList.addAll(mFirstCategoryList.get(args[0]).getChildList().get(args[1]).getChildList());
                mFirstCategoryAdapter.notifyDataSetChanged();
                mSecondCategoryAdapter.notifyDataSetChanged();
                mThirdCategoryAdapter.notifyDataSetChanged();

                mHistoryFirstSelected = args[0];
                mHistorySecondSelected = args[1];
                mHistoryThirdSelected = args[2];
                mHistoryFourthSelected = -1;
                mThirdRecyclerView.scrollToPosition(mHistoryThirdSelected == -1 ? 0 : mHistoryThirdSelected);
            }
            // Two indices restore a level-two path in the same way: titles for levels one and two,
            // tab 1 selected, and the third and fourth history reset to -1.
            if (args.length == 2) {
                mTabStringList.add(mFirstCategoryList.get(args[0]).getName());
                mTabStringList.add(mFirstCategoryList.get(args[0]).getChildList().get(args[1]).getName());
                mTabLayout.setupWithViewPager(mViewPager);
                mViewPagerAdapter.notifyDataSetChanged();
                mTabLayout.getTabAt(args.length - 1).select();

                clearHistorySelection();
                mFirstCategoryList.get(args[0]).setSelected(true);
                mFirstCategoryList.get(args[0]).getChildList().get(args[1]).setSelected(true);
                mSecondCategoryList.clear();
                mSecondCategoryList.addAll(mFirstCategoryList.get(args[0]).getChildList());
                mFirstCategoryAdapter.notifyDataSetChanged();
                mSecondCategoryAdapter.notifyDataSetChanged();
                mHistoryFirstSelected = args[0];
                mHistorySecondSelected = args[1];
                mHistoryThirdSelected = -1;
                mHistoryFourthSelected = -1;
                mSecondRecyclerView.scrollToPosition(mHistorySecondSelected == -1 ? 0 : mHistorySecondSelected);
            }
        }
    }

    /**
     * Clears the selected flag on each level of the recorded history path.
     */
    private void clearHistorySelection() {
        // Each deeper step walks from the root through all the shallower indices, so a set index
        // at one level needs valid indices at every level above it. For example, with path 2, 0, 5
        // and a fourth index of 1, child 1 of child 5 of child 0 of item 2 is unset.
        if (mHistoryFirstSelected != -1) {
            mFirstCategoryList.get(mHistoryFirstSelected).setSelected(false);
        }
        if (mHistorySecondSelected != -1) {
            mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected).setSelected(false);
        }
        if (mHistoryThirdSelected != -1) {
            mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected).getChildList().get(mHistoryThirdSelected).setSelected(false);
        }
        if (mHistoryFourthSelected != -1) {
            mFirstCategoryList.get(mHistoryFirstSelected).getChildList().get(mHistorySecondSelected).getChildList().get(mHistoryThirdSelected).getChildList().get(mHistoryFourthSelected).setSelected(false);
        }
    }

    /**
     * 内部类
     */
    public class ViewPagerAdapter extends PagerAdapter {
        /**
         * Detaches the page view only; the views are kept in mViewList and reused when the page is
         * instantiated again.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(mViewList.get(position));
            Log.e("AreaPickView", "------------destroyItem");
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Attaches the pre-inflated view for this level and returns the view itself as the
            // page key, which isViewFromObject compares by identity.
            container.addView(mViewList.get(position));
            Log.e("AreaPickView", "------------instantiateItem");
            return mViewList.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the titles; the code writes at most four titles, which
            // matches the four views in mViewList.
            return mTabStringList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabStringList.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Stores the context used to inflate the pages and read the cache in onCreate.
     */
    public LearnReportKBCategoryPicker(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    /**
     * The callback is optional: without one, a leaf click still dismisses the dialog but reports
     * nothing.
     */
    public void setPickerCallBack(PikerCallBack mPickerCallBack) {
        // 数据出口
        this.mPickerCallBack = mPickerCallBack;
    }

    /**
     * 定义一个接口
     */
    public interface PikerCallBack {
        /**
         * Receives the id of the picked category and its name, where a blank name arrives as an
         * empty string.
         */
        void callback(int id, String CategoryName);
    }
}
