/*
 * Base for fragments built from one layout: onCreateView inflates the id from getLayoutId without
 * attaching it to the container, passes the view and saved state to initViews, and then returns
 * the view.
 */
package com.nortavo.maidanfan.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.activity.BaseActivity;

public abstract class BaseFragment extends Fragment {
    protected BaseActivity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws ClassCastException at attach time.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(getLayoutId(), container, false);
        initViews(view, savedInstanceState);
        return view;
    }

    /**
     * 初始化布局
     */
    protected abstract void initViews(View view, Bundle savedInstanceState);

    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

}
