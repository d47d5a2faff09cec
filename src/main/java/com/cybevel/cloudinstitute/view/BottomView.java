/*
 * Renders the bottom action bar of a course detail screen as a FrameLayout whose content is
 * swapped according to purchase state, and forwards button clicks to one registered callback. init
 * decides the branch: not bought, bought but expired, or bought. For unbought courses the payment
 * type and mode pick one of several layouts, and group-buy layouts also read the group status and
 * role from the course data. Each init or updateOpenView call clears the previous content first,
 * so only the latest layout is shown. Click handlers read the callback field at click time, so
 * registering it before or after init both work.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CourseGroupBean;
import com.draleren.light.modulebase.data.course.CourseDetailData;

/**
 * Holds at most one inflated bottom layout at a time, because every rendering path starts from
 * removeAllViews.
 */
public class BottomView extends FrameLayout {

    /**
     * Compared against CourseGroupBean.getStatus(): NOMAL_STATUS shows the group-buy price and
     * lets the user join, START_STATUS shows that the user already started or joined a group.
     */
    public static final int START_STATUS = 1;
    public static final int NOMAL_STATUS = 0;
    public static final int END_STATUS = 2;
    /**
     * Compared against CourseGroupBean.getRole() only while the group status is START_STATUS, to
     * choose which 'already in a group' text to show.
     */
    public static final int START_ROLE = 0;//发起拼团
    public static final int JOIN_ROLE = 1;//参与拼团
    public static final int BYU_STATUS_CLOSE = 0;//无权限
    public static final int BYU_STATUS_OPEN = 1;//有权限

    private static final int VIEW_PAY_TYPE_SINGLE = 0;//0=单独购买,1=会员免费,2=单独购买或者会员免费,3=拼团购买,4=单独或者拼团,5=拼团或者会员免费,6=单独或者拼团或者会员免费
    /**
     * These values are matched in initPayTypeView's switch against the payType passed to init; any
     * other value matches no case, so nothing is added to the bar.
     */
    private static final int VIEW_PAY_TYPE_VIP = 1;
    private static final int VIEW_PAY_TYPE_SINGLE_OR_VIP = 2;
    private static final int VIEW_PAY_TYPE_ASSEMBLE = 3;
    private static final int VIEW_PAY_TYPE_SINGLE_OR_ASSEMBLE = 4;
    private static final int VIEW_PAY_TYPE_ASSEMBLE_OR_VIP = 5;
    private static final int VIEW_PAY_TYPE_SINGLE_OR_ASSEMBLE_OR_VIP = 6;

    private int type = 0;
    private float sellPrice;
    private int open;
    private Context mContext;
    /**
     * Only set by initPayTypeView for pay types 3 to 6, which inflate without attaching;
     * initViewTypeFour later hides whatever layout it still refers to.
     */
    private View view;
    /**
     * Required on the unbought path: initNotBuyView reads getDisplayPrice from it, and the
     * group-buy layouts read getCourseGroup and getSellingPrice, so a null entity there throws.
     */
    private CourseDetailData.DataEntity mDataEntity;

    private BottomView.OnClickListener mOnClickListener;


    /**
     * Each button in the rendered layouts triggers exactly one of these methods, and only while a
     * listener is registered.
     */
    public interface OnClickListener {

        //单独购买
        void onUnLock();

        //会员免费
        void onVipFree();

        //免费领取
        void onFreeAccess();

        //立即学习
        void onCustom();

        //拼团
        void onAssemble();

        //客服
        void onCustomerService();
    }

    public BottomView(@NonNull Context context) {
        // Delegates to the two-argument constructor so mContext is set on every path.
        this(context, null);
    }

    public BottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Kept for LayoutInflater.from in initPayTypeView, which inflates the group-buy layouts.
        mContext = context;
    }

    public BottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * @param payType       支付方式,0=单独购买,1=会员免费,2=单独购买或者会员免费
     * @param sellPrice     售价
     * @param open          权限,是否是已购 0未购买,1已购买(正常显示)
     * @param payMode       支付模式,为6且售价不大于0时显示免费领取
     * @param isShowOutDate 是否过期
     */

    public void init(int payType, float sellPrice, int open, int payMode, boolean isShowOutDate, CourseDetailData.DataEntity dataEntity) {
        this.sellPrice = sellPrice;
        type = payType;
        this.open = open;
        mDataEntity = dataEntity;
        // Clears the previous bottom layout so repeated init calls replace it instead of stacking
        // layouts inside this FrameLayout.
        removeAllViews();
        // Only open == 0 counts as not bought; any other value takes the bought branch, where
        // isShowOutDate picks between the expired and the normal bought layout.
        if (open == 0) {
            initNotBuyView(payType, payMode);
        } else {
            if (isShowOutDate) {
                initBuyButOutDateView();
            } else {
                initHasBuyView();
            }
        }
    }

    /**
     * 切换为已购买视图
     */
    public void updateOpenView() {
        // Skips every payment and expiry check and goes straight to the bought layout, using the
        // data already stored by init.
        removeAllViews();
        initHasBuyView();
    }

    /**
     * 不显示价格时，渲染客服视图
     */
    private void initNotDisPlayPrice() {
        // Attaches the layout directly to this view, so the findViewById below searches the new
        // content.
        inflate(getContext(), R.layout.layout_learning_plan_bottom_8, this);

        TextView textView = findViewById(R.id.tvCustomerService);
        textView.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onCustomerService();
            }
        });
    }

    private void initNotBuyView(int payType, int payMode) {
        // 不显示价格，渲染客服视图
        if (mDataEntity.getDisplayPrice() == 0) {
            initNotDisPlayPrice();
            return;
        }
        // 按支付方式渲染
        if (payMode != 6) {
            initPayTypeView(payType);
            return;
        }

        // 渲染免费视图，只有免费按钮
        if (sellPrice <= 0) {
            inflate(getContext(), R.layout.layout_learning_plan_bottom_7, this);
            initViewTypeFive();
        } else {
            // 正常渲染
            initPayTypeView(payType);
        }

    }


    private void initPayTypeView(int payType) {
        // Types 0 to 2 inflate straight into this view, and types 3 to 6 inflate detached, add the
        // result as a child and keep it in the view field so their setup reads widgets from that
        // layout only.
        switch (payType) {
            case VIEW_PAY_TYPE_SINGLE:
                //单独购买
                inflate(getContext(), R.layout.layout_learning_plan_bottom_3, this);
                initViewTypeThree();

                break;
            case VIEW_PAY_TYPE_VIP:
                //会员
                inflate(getContext(), R.layout.layout_learning_plan_bottom_5, this);
                initViewTypeSix();
                break;
            case VIEW_PAY_TYPE_SINGLE_OR_VIP:
                //单独或者会员
                inflate(getContext(), R.layout.layout_learning_plan_bottom_1, this);
                initViewTypeOne();
                break;
            case VIEW_PAY_TYPE_ASSEMBLE:
                // 拼团
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_learning_plan_bottom_assemble, null);
                addView(view);
                initViewTypeAssemble(view);
                break;
            case VIEW_PAY_TYPE_SINGLE_OR_ASSEMBLE:
                //单独或者拼团
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_learning_plan_bottom_single_or_assemble, null);
                addView(view);
                initViewTypeSingleOrAssemble(view);
                break;
            case VIEW_PAY_TYPE_ASSEMBLE_OR_VIP:
                //拼团或会员
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_learning_plan_bottom_assemble_or_vip, null);
                addView(view);
                initViewTypeAssembleOrVip(view);
                break;
            case VIEW_PAY_TYPE_SINGLE_OR_ASSEMBLE_OR_VIP:
                //单独或拼团或会员
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_learning_plan_bottom_single_or_assemble_vip, null);
                addView(view);
                initViewTypeSingleOrAssembleOrVip(view);
                break;
        }
    }

    private void initBuyButOutDateView() {
        // Shows the layout for a course that was bought but has expired; its customer-service text
        // gets a click handler that does nothing.
        inflate(getContext(), R.layout.layout_learning_plan_bottom_9, this);
        TextView tvCustomerService = findViewById(R.id.tvCustomerService);
        tvCustomerService.setOnClickListener(v -> {
        });
    }

    private void initHasBuyView() {
        // The bought layout has a single start-learning button, set up by initViewTypeFour.
        inflate(getContext(), R.layout.layout_learning_plan_bottom_4, this);
        initViewTypeFour();
    }

    //单独或者会员
    private void initViewTypeOne() {
        TextView tvUnlock = findViewById(R.id.tvUnlock);
        // The button text is StringUtils.floatToString(sellPrice) followed by the 元购买 suffix, so
        // it uses the price passed to init.
        tvUnlock.setText(StringUtils.floatToString(sellPrice) + "元购买");
        TextView tvVipFree = findViewById(R.id.tvVipFree);

        tvUnlock.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                mOnClickListener.onUnLock();
            }
        });

        tvVipFree.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                mOnClickListener.onVipFree();
            }
        });
    }

    //单独购买
    private void initViewTypeThree() {
        TextView tvUnlock = findViewById(R.id.tvUnlock);
        tvUnlock.setText(StringUtils.floatToString(sellPrice) + "元购买");

        tvUnlock.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                mOnClickListener.onUnLock();
            }
        });
    }

    // 免费领取
    private void initViewTypeFive() {
        // Reached only from the payMode 6, sellPrice <= 0 branch, after layout 7 has been
        // attached.
        TextView inventAccess = findViewById(R.id.tvFreeAccess);
        inventAccess.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                mOnClickListener.onFreeAccess();
            }
        });
    }


    //会员免费
    private void initViewTypeSix() {
        TextView tvVipFree = findViewById(R.id.tvVipFree);

        tvVipFree.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                mOnClickListener.onVipFree();
            }
        });
    }

    //立即学习
    private void initViewTypeFour() {
        final TextView tvCustomPlan = findViewById(R.id.tvCustomPlan);
        // Sets the start-learning caption in code, replacing any text the layout defines.
        tvCustomPlan.setText("即刻学习");
        // Hides the group-buy layout kept from an earlier initPayTypeView call for pay types 3 to
        // 6; view stays null if no such call happened.
        if (view != null) {
            view.setVisibility(GONE);
        }

        tvCustomPlan.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                mOnClickListener.onCustom();
            }
        });
    }

    //单独或者拼团
    private void initViewTypeSingleOrAssemble(View view) {
        // Widgets are looked up on the passed layout, not on this view, since that layout was
        // inflated detached and then added.
        TextView tvAssemblePrice = view.findViewById(R.id.tvAssemblePrice);
        TextView tvAssembleText = view.findViewById(R.id.tvAssembleText);
        TextView tvHaveAssemble = view.findViewById(R.id.tvHaveAssemble);
        TextView tvSinglePrice = view.findViewById(R.id.tvSinglePrice);
        LinearLayout llAssemble = view.findViewById(R.id.llAssemble);
        LinearLayout llSingle = view.findViewById(R.id.llSingle);
        // Must not be null for this layout; its status decides whether the group-buy part can be
        // clicked.
        CourseGroupBean mCourseGroup = mDataEntity.getCourseGroup();
        // For any status other than NOMAL_STATUS or START_STATUS, such as END_STATUS, neither
        // branch runs, so the visibility and click settings from the layout file stay in place.
        if (mCourseGroup.getStatus() == NOMAL_STATUS) {
            tvHaveAssemble.setVisibility(GONE);
            tvAssemblePrice.setVisibility(VISIBLE);
            tvAssembleText.setVisibility(VISIBLE);
            llAssemble.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onAssemble();
                    }
                }
            });
        } else if (mCourseGroup.getStatus() == START_STATUS) {
            tvHaveAssemble.setVisibility(VISIBLE);
            tvAssemblePrice.setVisibility(GONE);
            tvAssembleText.setVisibility(GONE);
            // Removes the group-buy click handler, so a user who already started or joined a group
            // cannot start the group-buy flow again from this button.
            llAssemble.setOnClickListener(null);
            if (mCourseGroup.getRole() == START_ROLE) {
                tvHaveAssemble.setText("你已发起拼团");
            } else {
                tvHaveAssemble.setText("你已参与拼团");
            }
        }
        // The group price text is set in both states, even when the START_STATUS branch has hidden
        // it.
        tvAssemblePrice.setText("¥" + StringUtils.floatToString(mDataEntity.getCourseGroup().getPrice()));

        // Unlike initViewTypeOne, the single price here comes from the data entity's selling
        // price, not from the sellPrice passed to init.
        tvSinglePrice.setText("¥" + StringUtils.floatToString(mDataEntity.getSellingPrice()));

        // The single-purchase area stays clickable whatever the group status is.
        llSingle.setOnClickListener(view1 -> {
            if (mOnClickListener != null) {
                mOnClickListener.onUnLock();
            }
        });
    }

    //拼团或会员
    private void initViewTypeAssembleOrVip(View view) {
        TextView tvAssemblePrice = view.findViewById(R.id.tvAssemblePrice);
        TextView tvAssembleText = view.findViewById(R.id.tvAssembleText);
        TextView tvHaveAssemble = view.findViewById(R.id.tvHaveAssemble);
        LinearLayout llAssemble = view.findViewById(R.id.llAssemble);

        LinearLayout llVipFree = view.findViewById(R.id.llVipFree);
        // Same status handling as the single-or-group layout, but the second option is member-free
        // instead of single purchase.
        CourseGroupBean mCourseGroup = mDataEntity.getCourseGroup();
        if (mCourseGroup.getStatus() == NOMAL_STATUS) {
            tvHaveAssemble.setVisibility(GONE);
            tvAssemblePrice.setVisibility(VISIBLE);
            tvAssembleText.setVisibility(VISIBLE);
            llAssemble.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onAssemble();
                    }
                }
            });
        } else if (mCourseGroup.getStatus() == START_STATUS) {
            tvHaveAssemble.setVisibility(VISIBLE);
            tvAssemblePrice.setVisibility(GONE);
            tvAssembleText.setVisibility(GONE);
            llAssemble.setOnClickListener(null);
            if (mCourseGroup.getRole() == START_ROLE) {
                tvHaveAssemble.setText("你已发起拼团");
            } else {
                tvHaveAssemble.setText("你已参与拼团");
            }
        }
        tvAssemblePrice.setText("¥" + StringUtils.floatToString(mDataEntity.getCourseGroup().getPrice()));

        // The member-free area is always clickable, including while the user already has a group
        // going.
        llVipFree.setOnClickListener(view1 -> {
            if (mOnClickListener != null) {
                mOnClickListener.onVipFree();
            }
        });
    }

    //单独或拼团或会员
    private void initViewTypeSingleOrAssembleOrVip(View view) {
        TextView tvAssemblePrice = view.findViewById(R.id.tvAssemblePrice);
        TextView tvAssembleText = view.findViewById(R.id.tvAssembleText);
        TextView tvHaveAssemble = view.findViewById(R.id.tvHaveAssemble);
        TextView tvSinglePrice = view.findViewById(R.id.tvSinglePrice);
        LinearLayout llAssemble = view.findViewById(R.id.llAssemble);
        LinearLayout llVipFree = view.findViewById(R.id.llVipFree);
        LinearLayout llSingle = view.findViewById(R.id.llSingle);
        // Combines all three options; only the group-buy area depends on the group status, and the
        // single and member areas are always wired.
        CourseGroupBean mCourseGroup = mDataEntity.getCourseGroup();
        if (mCourseGroup.getStatus() == NOMAL_STATUS) {
            tvHaveAssemble.setVisibility(GONE);
            tvAssemblePrice.setVisibility(VISIBLE);
            tvAssembleText.setVisibility(VISIBLE);
            llAssemble.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onAssemble();
                    }
                }
            });
        } else if (mCourseGroup.getStatus() == START_STATUS) {
            tvHaveAssemble.setVisibility(VISIBLE);
            tvAssemblePrice.setVisibility(GONE);
            tvAssembleText.setVisibility(GONE);
            if (mCourseGroup.getRole() == START_ROLE) {
                tvHaveAssemble.setText("你已发起拼团");
            } else {
                tvHaveAssemble.setText("你已参与拼团");
            }
            // Clears the group-buy handler after the role text is set, with the same effect as in
            // the other group-buy layouts.
            llAssemble.setOnClickListener(null);
        }
        tvAssemblePrice.setText("¥" + StringUtils.floatToString(mDataEntity.getCourseGroup().getPrice()));

        // Formats the entity's selling price with a ¥ prefix, the same way as the group price
        // above.
        tvSinglePrice.setText("¥" + StringUtils.floatToString(mDataEntity.getSellingPrice()));
        String result = mCourseGroup.getStatus() + " - " + mDataEntity.getSellingPrice();

        llSingle.setOnClickListener(view1 -> {
            if (mOnClickListener != null) {
                mOnClickListener.onUnLock();
            }
        });
        llVipFree.setOnClickListener(view1 -> {
            if (mOnClickListener != null) {
                mOnClickListener.onVipFree();
            }
        });
    }

    //拼团
    private void initViewTypeAssemble(View view) {
        TextView tvAssemblePrice = view.findViewById(R.id.tvAssemblePrice);
        TextView tvAssembleText = view.findViewById(R.id.tvAssembleText);
        TextView tvHaveAssemble = view.findViewById(R.id.tvHaveAssemble);
        LinearLayout llAssemble = view.findViewById(R.id.llAssemble);
        // Group buying is the only purchase option in this layout, so in the START_STATUS state
        // the bar has no active purchase button.
        CourseGroupBean mCourseGroup = mDataEntity.getCourseGroup();
        if (mCourseGroup.getStatus() == NOMAL_STATUS) {
            tvHaveAssemble.setVisibility(GONE);
            tvAssemblePrice.setVisibility(VISIBLE);
            tvAssembleText.setVisibility(VISIBLE);
            llAssemble.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onAssemble();
                    }
                }
            });
        } else if (mCourseGroup.getStatus() == START_STATUS) {
            tvHaveAssemble.setVisibility(VISIBLE);
            tvAssemblePrice.setVisibility(GONE);
            tvAssembleText.setVisibility(GONE);
            llAssemble.setOnClickListener(null);
            if (mCourseGroup.getRole() == START_ROLE) {
                tvHaveAssemble.setText("你已发起拼团");
            } else {
                tvHaveAssemble.setText("你已参与拼团");
            }
        }
        // Reads the group price again through mDataEntity, giving the same object as the local
        // mCourseGroup.
        tvAssemblePrice.setText("¥" + StringUtils.floatToString(mDataEntity.getCourseGroup().getPrice()));
    }

    public void setOnViewClickListener(BottomView.OnClickListener onClickListener) {
        // Click handlers look up this field each time they fire, so replacing or clearing the
        // listener also affects buttons that are already shown, and a null listener makes all
        // clicks do nothing.
        mOnClickListener = onClickListener;
    }
}
