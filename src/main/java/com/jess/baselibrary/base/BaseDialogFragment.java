/*
 * Turns a subclass's four answers into a configured dialog. onCreate applies the style and whether
 * the dialog can be cancelled, onCreateView inflates the layout, and onStart hands the dialog's
 * window to setWindowAttributes once it exists. findViewById then looks inside the inflated view.
 */
package com.jess.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment made of one layout (getLayoutId) in a window style (getDialogStyle); the
 * subclass sizes the window (setWindowAttributes) and says whether back/outside closes it.
 * mContext is the host activity.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Activity mContext;

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mContext = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NO_TITLE, getDialogStyle());
        setCancelable(canCancel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are reapplied on every start, and only when both the dialog and its
        // window exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            setWindowAttributes(getDialog().getWindow());
        }
    }

    protected <T extends View> T findViewById(int id) {
        // Returns null until onCreateView has produced a view, and again after that view is
        // destroyed. The result is cast to whatever T the caller expects.
        return getView() == null ? null : getView().findViewById(id);
    }
}
