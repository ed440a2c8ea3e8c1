/*
 * Base fragment that inflates the subclass layout, binds views with ButterKnife, runs initParams
 * and initViews, then calls Loading once the fragment is both created and flagged visible to the
 * user. isCreate and the user-visible hint are checked together in isCanLoadData, which runs from
 * both setUserVisibleHint and onCreateView, so loading waits for whichever of the two happens
 * last. The rest are helpers for subclasses: three separate loading dialogs, dimming the activity
 * window, checking permission results and overriding display density.
 */
package com.jess.baselibrary.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.baselibrary.dialog.LoadingDailog;
import com.jess.baselibrary.dialog.LoadingDailog3;
import com.jess.baselibrary.utils.LoadingUtil;

public abstract class BaseFragment extends Fragment {

    private View                mRootView;
    private Unbinder bind;

    /**
     * Set true after a visible load; nothing in this class resets it to false.
     */
    protected boolean isVisible;
    /**
     * Becomes true in onCreateView; until then isCanLoadData returns early, so a visible hint that
     * arrives before the view exists does not trigger Loading.
     */
    protected  boolean isCreate;
    /** 是否已经加载过 */
    protected  boolean isLazyLoaded;
    private static final int PERMISSION_REQUEST_CODE = 0;
    private LoadingDailog loadingDailog;
    public LoadingUtil loadingUtil;
    public LoadingDailog3 loadingDailog3;
    public ProgressDialog dlg = null;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before or after onCreateView, and both paths go through the same
        // check.
        isCanLoadData();
    }

    protected  void onVisible(){
        Loading();

    }

    protected  void onInVisible(){
    }

    /**
     * 是否可以实现数据的懒加载
     *
     * setUserVisible()方法可能在onCreateView()方法之后调用,
     * 在调用setUserVisible方法时,界面还未加载,此时在此调用isCanLoadData()方法,
     * 先判断界面是否加载,再进行加载数据操作,否则加载数据操作放在界面加载完成时(即onCreateView方法)
     */
    private  void  isCanLoadData(){
        // Not created yet: onCreateView calls this method again once the views exist.
        if(!isCreate){
            return;
        }
        // Loading runs on every visible hint after creation, not only the first, because
        // isLazyLoaded is not checked before it.
        if(this.getUserVisibleHint()){
            Loading();
            isVisible  = true;
            isLazyLoaded = true;
        } else{
            // onInVisible is only called for a fragment that has loaded at least once.
            if(isLazyLoaded){
                onInVisible();
            }
        }
    }

    protected abstract int getLayout();
    protected abstract void initParams();
    protected abstract void initViews() ;
    protected  abstract void Loading();



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayout(), container,false);
        loadingUtil = new LoadingUtil(getActivity());
        // The Unbinder is kept so onDestroy can release the bound view references.
        bind = ButterKnife.bind(this, mRootView);
        // isCreate is set before initParams, initViews and the final check, so Loading sees views
        // that are already initialised.
        isCreate = true;
        initParams();
        initViews();
        isCanLoadData();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy must come after onCreateView, since bind is only assigned there.
        bind.unbind();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    public void showDialog(String message){
        // The dialog is built only once, so only the first message is shown; later calls reshow it
        // with that same text.
        if(loadingDailog == null){
            loadingDailog = new LoadingDailog.Builder(getActivity())
                    .setMessage(message)
                    .setCancelable(false)
                    .create();
            loadingDailog.show();
        }else{
            loadingDailog.show();
        }
    }

    public void showDialog2(){
        // The fragment must be attached, since getActivity() is dereferenced here.
        if(getActivity().isFinishing()){
            return;
        }
        if(loadingDailog3 == null){
            loadingDailog3 = new LoadingDailog3(getActivity());
            // Cancelling the dialog calls pic_ReUpload, which is empty here and is meant for
            // subclasses to override.
            loadingDailog3.setItemClickListener(new LoadingDailog3.OnItemClickListener() {
                @Override
                public void onCancel() {
                    pic_ReUpload();
                }
            });
        }
        // Returning while the dialog is already visible avoids dimming the window a second time.
        if(loadingDailog3 != null && loadingDailog3.isShowing() ){
            return;
        }else{
            loadingDailog3.show();
            // The whole activity window is set to alpha 0.5 while the dialog is up; disDialog2
            // sets it back to 1.0.
            setBackgroundAlpha(0.5f);//设置屏幕透明度
        }
    }
    public void pic_ReUpload(){

    }

    public void setError(){
        if(getActivity().isFinishing()){
            return;
        }
       if(loadingDailog3!= null){
          // Does nothing until showDialog2 has created the dialog.
          loadingDailog3.setErrorState();
       }
    }

    public void disDialog2(){
        if(getActivity().isFinishing()){
            return;
        }
        if(loadingDailog3 != null && loadingDailog3.isShowing() ){
            loadingDailog3.dismiss();
            setBackgroundAlpha(1.0f);//恢复屏幕透明度
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     * bgAlpha 0.0-1.0
     */
    public void setBackgroundAlpha(float bgAlpha)
    {
        // The attributes are changed and then written back, because a change to the alpha only
        // applies through setAttributes.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    public  void dismissDialog(){
        if(loadingDailog != null && loadingDailog.isShowing()){
            loadingDailog.dismiss();
        }
    }

    public void showLoadingDialog(String dess) {
        // Unlike showDialog, the ProgressDialog takes the new message on every call.
        if (dlg == null)
        {
            dlg = new ProgressDialog(getActivity());
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(dess);
        if (dlg != null)
            dlg.show();
    }

    public void disDialog(){
        if(dlg!= null && dlg.isShowing()){
            dlg.dismiss();
        }
    }

    public void showMissingPermissionDialog() {

    }

    /**
     * 是否所有权限都已授予
     * @param grantResults
     * @return
     */
    public boolean hasAllPermissionsGranted( @NonNull int[] grantResults) {
        // An empty array yields true, unlike PermissionBase.isAgreePermission, which treats it as
        // a denial.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
    /**
     * 屏幕适配
     */
    public void setCustomDensity(@NonNull Activity activity,
                                 @NonNull final AppApplication application){
        DisplayMetrics appDisplayMetrics =
                application.getResources().getDisplayMetrics();

        // The density is chosen so that 360 dp span the full screen width, e.g. a width of 1080 px
        // gives density 3.0 and densityDpi 480 (160 × 3.0).
        final float targetDensity = appDisplayMetrics.widthPixels / 360f;
        final int targetDensityDpi = (int)(160 * targetDensity);
        appDisplayMetrics.density = targetDensity;
        // scaledDensity is set equal to density, so sp sizes lose the user's font scaling and
        // match dp.
        appDisplayMetrics.scaledDensity = targetDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;
        final DisplayMetrics activityDisplayMetrics =
                activity.getResources().getDisplayMetrics();
        // The activity metrics are also changed so that resources resolved through either context
        // use the same scale.
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }



    public void showLoading(String message,boolean isCancel){
        // This does nothing before onCreateView creates loadingUtil.
        if(loadingUtil !=null){
            loadingUtil.setMessage(message);
            loadingUtil.canCancel(isCancel);
        }
    }
    public void showLoading(String message){
        if(loadingUtil !=null){
            loadingUtil.setMessage(message);
        }
    }

    public void hideLoading(){
        if(loadingUtil !=null){
            loadingUtil.dismiss();
        }
    }



}
