/*
 * Connects the premium-purchase layout to its screen: the constructor maps 24 view slots, and
 * executeBindings fills them whenever a pass runs. Two dirty bits drive the work: 0x4, set by
 * invalidateAll, rereads the price strings and countdown state and restyles every card, while 0x2,
 * set by setPage, points the click listeners at the new page. Both paths end in a rebind request,
 * and executeBindings takes and clears the bits under the instance lock before it touches any
 * view. The countdown result splits the cards into two groups that get opposite visibility flags,
 * and six small listener classes forward clicks to the page's handlers.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ironsource.sdk.mediation.R;

/**
 * Generated binding for the premium purchase screen. Prices and the countdown state are read from
 * UserConfig and CountdownPrefs, not from a bound variable. Click handlers come from the bound
 * PayActivity.
 */
public class PayGetPremiumBindingImpl extends PayGetPremiumBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array; only views that are reached by id go
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 to 23 are the views found by id. The tagged views fill slots 0 to 19, so these
        // numbers must not overlap that range.
        sViewsWithIds.put(R.id.doc_header_layout, 20);
        sViewsWithIds.put(R.id.doc_ic_title_bar_bg_common, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.reward_factory_recycleview, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * The yearCard group and its Alt twin show the same yearly price and styling. Only one of the
     * two is meant to be visible, depending on the countdown.
     */
    @NonNull
    private final android.widget.RelativeLayout yearCard;
    @NonNull
    private final android.widget.TextView yearBadge;
    @NonNull
    private final android.widget.TextView yearPrice;
    @NonNull
    private final android.widget.TextView yearPeriod;
    @NonNull
    private final android.widget.RelativeLayout yearCardAlt;
    @NonNull
    private final android.widget.TextView yearBadgeAlt;
    @NonNull
    private final android.widget.TextView yearPriceAlt;
    @NonNull
    private final android.widget.TextView yearPeriodAlt;
    @NonNull
    private final android.widget.LinearLayout saleCard;
    @NonNull
    private final android.widget.TextView saleBadge;
    @NonNull
    private final android.widget.TextView resumePayText;
    @NonNull
    private final android.widget.RelativeLayout monthCard;
    @NonNull
    private final android.widget.TextView monthPrice;
    @NonNull
    private final android.widget.RelativeLayout quarterlyCard;
    @NonNull
    private final android.widget.TextView quarterlyBadge;
    @NonNull
    private final android.widget.TextView quarterlyPrice;
    @NonNull
    private final android.widget.TextView quarterlyPeriod;
    // listeners
    private YearClickListener yearListener;
    /**
     * Each listener is created on first need and then reused, so a later setPage only swaps its
     * target page.
     */
    private ResumePayClickListener resumePayListener;
    private CloseClickListener closeListener;
    private SaleClickListener saleListener;
    private MonthClickListener monthListener;
    private QuarterlyClickListener quarterlyListener;

    public PayGetPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must be one more than the highest slot index used below, which is 23. Otherwise
        // mapBindings would have no slot for the views at index 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PayGetPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. The six casts hand the superclass its public view fields by slot index.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so later code never sees them.
        this.imgClose.setTag(null);
        this.linearLayout.setTag(null);
        // Slot 0 is the root FrameLayout, and the slot numbers below follow the layout tags rather
        // than screen order.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.yearCard = (android.widget.RelativeLayout) bindings[10];
        this.yearCard.setTag(null);
        this.yearBadge = (android.widget.TextView) bindings[11];
        this.yearBadge.setTag(null);
        this.yearPrice = (android.widget.TextView) bindings[12];
        this.yearPrice.setTag(null);
        this.yearPeriod = (android.widget.TextView) bindings[13];
        this.yearPeriod.setTag(null);
        this.yearCardAlt = (android.widget.RelativeLayout) bindings[14];
        this.yearCardAlt.setTag(null);
        this.yearBadgeAlt = (android.widget.TextView) bindings[15];
        this.yearBadgeAlt.setTag(null);
        this.yearPriceAlt = (android.widget.TextView) bindings[16];
        this.yearPriceAlt.setTag(null);
        this.yearPeriodAlt = (android.widget.TextView) bindings[17];
        this.yearPeriodAlt.setTag(null);
        this.saleCard = (android.widget.LinearLayout) bindings[18];
        this.saleCard.setTag(null);
        this.saleBadge = (android.widget.TextView) bindings[19];
        this.saleBadge.setTag(null);
        this.resumePayText = (android.widget.TextView) bindings[2];
        this.resumePayText.setTag(null);
        this.monthCard = (android.widget.RelativeLayout) bindings[4];
        this.monthCard.setTag(null);
        this.monthPrice = (android.widget.TextView) bindings[5];
        this.monthPrice.setTag(null);
        this.quarterlyCard = (android.widget.RelativeLayout) bindings[6];
        this.quarterlyCard.setTag(null);
        this.quarterlyBadge = (android.widget.TextView) bindings[7];
        this.quarterlyBadge.setTag(null);
        this.quarterlyPrice = (android.widget.TextView) bindings[8];
        this.quarterlyPrice.setTag(null);
        this.quarterlyPeriod = (android.widget.TextView) bindings[9];
        this.quarterlyPeriod.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This replaces the all-ones initial dirty value with exactly 0x4. The first pass then
        // runs every block, including the UserConfig read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x2 bit. That is harmless because
                // the 0x6 mask in executeBindings also matches 0x4, so listeners are rebound too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the all-ones value a binding holds before its first
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the generated ids for vm and page. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable is not part of this
        // layout.
        if (3 == variableId) {
            setVm((com.we.found.vpn.module.pay.PayViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((com.we.found.vpn.module.pay.PayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.we.found.vpn.module.pay.PayViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.pay.PayActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks only the page bit, so the next pass rebinds the click listeners but skips the
            // price and style block.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 2 changed, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock. A setPage that runs during
        // the pass then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once, so every listener in this pass targets the same instance even if
        // setPage runs concurrently.
        com.we.found.vpn.module.pay.PayActivity page = mPage;
        boolean pageYearChanTime = false;
        java.lang.String pageYearlyPrice = null;
        java.lang.String pageYearStr = null;
        java.lang.String pageSaleStrM = null;
        java.lang.String pageMonthQuaStr = null;
        boolean pageYearChanTimeAlone = false;
        java.lang.String pagePriceMonth = null;
        YearClickListener pageOnClickPayYear = null;
        ResumePayClickListener pageOnClickResumePay = null;
        CloseClickListener pageOnClickClose = null;
        SaleClickListener pageOnClickPaySale = null;
        MonthClickListener pageOnClickPayMonth = null;
        QuarterlyClickListener pageOnClickPayQuarterly = null;

        // All price strings and the countdown check are read only on invalidate-all. Later changes
        // to UserConfig or the countdown show up only after invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            // Prices come from the shared UserConfig singleton rather than from any bound
            // variable.
            com.billing.found.UserConfig adSettings = com.billing.found.UserConfig.INSTANCE;
            pageYearStr = adSettings.getPriceStandard();
            java.lang.String pagePriceSale = adSettings.getPriceSale();
            // The suffix is appended to whatever getPriceSale returns. For example, "4.99" becomes
            // "4.99/month", and a null price becomes "null/month".
            pageSaleStrM = (pagePriceSale) + ("/month");
            // at least one second of the countdown is left
            boolean countdownRunning = (com.billing.found.CountdownPrefs.INSTANCE.getRemainingMillis()) >= 1000L;
            pagePriceMonth = adSettings.getPriceBasic();
            java.lang.String pagePriceMonthStrikeThroughM = adSettings.getPriceTrial();
            pageMonthQuaStr = (pagePriceMonthStrikeThroughM) + ("/month");
            pageYearlyPrice = adSettings.getPriceYearly();

            // The two flags are complements. With 999 ms left, countdownRunning is false, so
            // yearCard and saleCard get false while yearCardAlt and quarterlyCard get true.
            pageYearChanTime = countdownRunning;

            pageYearChanTimeAlone = !countdownRunning;
        }
        // The 0x6 mask matches either the page bit or invalidate-all. So both setPage and
        // invalidateAll refresh the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                // When page is null, every listener local stays null, and the views below get null
                // listeners, which removes their click handling.
                if (page != null) {
                    // read page::onClickPayYear
                    pageOnClickPayYear = ((yearListener == null) ? (yearListener = new YearClickListener()) : yearListener).setValue(page);
                    // read page::onClickResumePay
                    pageOnClickResumePay = ((resumePayListener == null) ? (resumePayListener = new ResumePayClickListener()) : resumePayListener).setValue(page);
                    // read page::onClickClose
                    pageOnClickClose = ((closeListener == null) ? (closeListener = new CloseClickListener()) : closeListener).setValue(page);
                    // read page::onClickPaySale
                    pageOnClickPaySale = ((saleListener == null) ? (saleListener = new SaleClickListener()) : saleListener).setValue(page);
                    // read page::onClickPayMonth
                    pageOnClickPayMonth = ((monthListener == null) ? (monthListener = new MonthClickListener()) : monthListener).setValue(page);
                    // read page::onClickPayQuarterly
                    pageOnClickPayQuarterly = ((quarterlyListener == null) ? (quarterlyListener = new QuarterlyClickListener()) : quarterlyListener).setValue(page);
                }
        }
        // This is a separate check from the one above, so all listener locals are resolved before
        // any view is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both yearCard and yearCardAlt get the same year listener, so either visible variant
            // starts the same purchase.
            this.imgClose.setOnClickListener(pageOnClickClose);
            this.yearCard.setOnClickListener(pageOnClickPayYear);
            this.yearCardAlt.setOnClickListener(pageOnClickPayYear);
            this.saleCard.setOnClickListener(pageOnClickPaySale);
            this.resumePayText.setOnClickListener(pageOnClickResumePay);
            this.monthCard.setOnClickListener(pageOnClickPayMonth);
            this.quarterlyCard.setOnClickListener(pageOnClickPayQuarterly);
        }
        // Styling uses only literal arguments and the UserConfig values read above, so it reruns
        // only on invalidate-all.
        if ((dirtyFlags & 0x4L) != 0) {

            // Applies a shape background with literal colors and radii through a shared Kotlin
            // helper. Each literal is passed straight through to that helper.
            com.abc.view.common.ViewShapeKt.setViewShape(this.linearLayout, true, "#ffffff", null, 0F, 28F, 28F, 0F, 0F, false, null, 0, 0F, 0F, false);
            // Receives the countdown flag, while yearCardAlt below receives its complement. This
            // keeps the two yearly variants from both getting the same flag.
            com.billing.found.ViewBindingAdapters.bindVisibility(this.yearCard, pageYearChanTime);
            com.abc.view.common.ViewShapeKt.setViewShape(this.yearCard, true, "#eaf2fa", "#90afb1b3", 20F, 0F, 0F, 0F, 0F, false, "#b2d9ff", 1, 0F, 0F, false);
            com.billing.found.BindingAdapters.setGradientBackground(this.yearBadge, "#f2ba61", "#ce8717", "#f2ba61", 18F, 0);
            // The primary and Alt yearly cards receive identical price and period texts, so a
            // change to one pair should be mirrored in the other.
            TextViewBindingAdapter.setText(this.yearPrice, pageYearlyPrice);
            TextViewBindingAdapter.setText(this.yearPeriod, pageMonthQuaStr);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.yearCardAlt, pageYearChanTimeAlone);
            com.abc.view.common.ViewShapeKt.setViewShape(this.yearCardAlt, true, "#eaf2fa", "#90afb1b3", 20F, 0F, 0F, 0F, 0F, false, "#b2d9ff", 1, 0F, 0F, false);
            com.billing.found.BindingAdapters.setGradientBackground(this.yearBadgeAlt, "#f2ba61", "#ce8717", "#f2ba61", 18F, 0);
            TextViewBindingAdapter.setText(this.yearPriceAlt, pageYearlyPrice);
            TextViewBindingAdapter.setText(this.yearPeriodAlt, pageMonthQuaStr);
            // The sale card uses the same flag as yearCard, so both follow the countdown together.
            com.billing.found.ViewBindingAdapters.bindVisibility(this.saleCard, pageYearChanTime);
            com.abc.view.common.ViewShapeKt.setViewShape(this.saleCard, true, getColorFromResource(this.saleCard, R.color.color_f2767378), "#87939a", 22F, 0F, 0F, 0F, 0F, false, null, 0, 0F, 0F, false);
            // Passes only a constant true, so the badge text comes from the adapter itself and not
            // from any value read in this pass.
            com.billing.found.BindingAdapters.setTimeSaleText(this.saleBadge, true);
            com.abc.view.common.ViewShapeKt.setViewShape(this.monthCard, true, "#eaf2fa", "#90afb1b3", 20F, 0F, 0F, 0F, 0F, false, "#b2d9ff", 1, 0F, 0F, false);
            TextViewBindingAdapter.setText(this.monthPrice, pagePriceMonth);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.quarterlyCard, pageYearChanTimeAlone);
            com.abc.view.common.ViewShapeKt.setViewShape(this.quarterlyCard, true, "#eaf2fa", "#90afb1b3", 20F, 0F, 0F, 0F, 0F, false, "#b2d9ff", 1, 0F, 0F, false);
            com.billing.found.BindingAdapters.setGradientBackground(this.quarterlyBadge, "#f2ba61", "#ce8717", "#f2ba61", 18F, 0);
            // The quarterly card shows the standard price, and its period line shows the sale
            // price plus the /month suffix, built in the 0x4 block.
            TextViewBindingAdapter.setText(this.quarterlyPrice, pageYearStr);
            TextViewBindingAdapter.setText(this.quarterlyPeriod, pageSaleStrM);
        }
    }
    /**
     * Forwards a click to the page's yearly purchase handler. The same instance serves both yearly
     * cards.
     */
    public static class YearClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.pay.PayActivity value;
        public YearClickListener setValue(com.we.found.vpn.module.pay.PayActivity value) {
            this.value = value;
            // Returning null for a null page lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because a listener is attached only when
            // setValue returned this.
            this.value.onClickPayYear(arg0);
        }
    }
    /**
     * Forwards a click on the resume-payment text to the page.
     */
    public static class ResumePayClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.pay.PayActivity value;
        public ResumePayClickListener setValue(com.we.found.vpn.module.pay.PayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickResumePay(arg0);
        }
    }
    /**
     * Forwards a click on the close image to the page.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.pay.PayActivity value;
        public CloseClickListener setValue(com.we.found.vpn.module.pay.PayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0);
        }
    }
    /**
     * Forwards a click on the sale card to the page.
     */
    public static class SaleClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.pay.PayActivity value;
        public SaleClickListener setValue(com.we.found.vpn.module.pay.PayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPaySale(arg0);
        }
    }
    /**
     * Forwards a click on the monthly card to the page.
     */
    public static class MonthClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.pay.PayActivity value;
        public MonthClickListener setValue(com.we.found.vpn.module.pay.PayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPayMonth(arg0);
        }
    }
    /**
     * Forwards a click on the quarterly card to the page; it is reused across passes like the
     * other five.
     */
    public static class QuarterlyClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.pay.PayActivity value;
        public QuarterlyClickListener setValue(com.we.found.vpn.module.pay.PayActivity value) {
            this.value = value;
            // As with the other listeners, a null page yields null so that the quarterly card ends
            // up with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPayQuarterly(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): page
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
