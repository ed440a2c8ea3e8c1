/*
 * Fills the sign message detail layout from a MessageBean. The constructor maps nine slots: the
 * root LinearLayout, seven TextViews, and the included toolbar's binding at index 8. Pending work
 * is tracked in mDirtyFlags: setBean sets bit 0x1, and invalidateAll sets bit 0x2. Each
 * executeBindings pass snapshots and clears those bits under the lock, then updates only the views
 * they cover. The title TextView depends only on the app name and a string resource, so it is
 * written on full invalidation alone. The six bean fields are written when either bit is set.
 */
package com.jk.fufeicommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jk.fufeicommon.BR;
import com.jk.fufeicommon.R;

public class FufeicommonActivitySignmessageDetailBindingImpl extends FufeicommonActivitySignmessageDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: indices 0 to 7 are views of this layout, and index 8 holds the
        // included toolbar, which sits inside the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fufeicommon_include_toolbar"},
            new int[] {8},
            new int[] {R.layout.fufeicommon_include_toolbar});
        // Null because no view here is looked up by ID; every slot is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jk.fufeicommon.databinding.FufeicommonIncludeToolbarBinding includeToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FufeicommonActivitySignmessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-element array ordered by slot,
        // which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FufeicommonActivitySignmessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.includeToolbar = (com.jk.fufeicommon.databinding.FufeicommonIncludeToolbarBinding) bindings[8];
        // Registers the included toolbar binding as a child of this binding before the views are
        // stored.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, leaving
        // the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first full invalidation schedules an initial pass, so the title is set even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains. A pending 0x1 is not lost in
                // effect, because 0x2 also satisfies the 0x3 test that refreshes the bean fields.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so its views are refreshed in the next pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's flags or the toolbar's are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other ID returns false so the caller knows the variable
        // does not belong to this layout. A value that is not a MessageBean throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.jk.fufeicommon.bean.FufeiCommonSignBean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jk.fufeicommon.bean.FufeiCommonSignBean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidation (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a pass is scheduled. Several setBean calls before
        // that pass run only one update, using the latest bean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0, no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setBean that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductName = null;
        java.lang.String beanExpiredAtHuman = null;
        java.lang.String stringSignMessageTitleJavaLangStringSignMessageTitleBeanServiceName = null;
        java.lang.String beanServiceName = null;
        java.lang.String beanAmountHuman = null;
        java.lang.String beanDateRange = null;
        java.lang.String beanServiceTel = null;
        com.jk.fufeicommon.bean.FufeiCommonSignBean.MessageBean bean = mBean;

        // Mask 0x3 covers both bits. For example, after only setBean, dirtyFlags is 0x1: this
        // block and the text block below run, but the 0x2 title block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six locals stay null, so the six TextViews below are given
                // null text.
                if (bean != null) {
                    // read bean.productName
                    beanProductName = bean.getProduct_name();
                    // read bean.expiredAtHuman
                    beanExpiredAtHuman = bean.getExpired_at_human();
                    // read bean.serviceName
                    beanServiceName = bean.getService_name();
                    // read bean.amountHuman
                    beanAmountHuman = bean.getAmount_Human();
                    // read bean.dateRange
                    beanDateRange = bean.getDate_range();
                    // read bean.serviceTel
                    beanServiceTel = bean.getService_tel();
                }
        }
        // Runs only on full invalidation (0x2), because the title does not depend on the bean.
        if ((dirtyFlags & 0x2L) != 0) {
            // app name followed by the sign message title
            stringSignMessageTitleJavaLangStringSignMessageTitleBeanServiceName = (com.jk.fufeicommon.utils.FufeiCommonUtil.getAppName(getRoot().getContext()) + mboundView1.getResources().getString(R.string.sign_message_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringSignMessageTitleJavaLangStringSignMessageTitleBeanServiceName);
        }
        // Slot to field: 2 product name, 3 service name, 4 date range, 5 amount, 6 expiry, 7
        // service tel.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAmountHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanExpiredAtHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanServiceTel);
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
