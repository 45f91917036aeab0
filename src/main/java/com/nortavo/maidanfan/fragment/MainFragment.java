/*
 * Shows a progress bar when first created and posts hideTask to the main thread two seconds later.
 * The text comes from the "extra_text" argument and is kept across state saves. Removing the task
 * in onDestroyView stops it from running after the views are released.
 */
package com.nortavo.maidanfan.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class MainFragment extends Fragment {

    public static final String TAG = MainFragment.class.getSimpleName();

    private String text;
    private TextView textView;
    private ProgressBar progressBar;

    /**
     * The handler is static, so one main-thread handler serves every instance, and each fragment
     * removes only its own hideTask.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private MainRefreshTask hideTask = new MainRefreshTask(this);

    public static Fragment newInstance(String text) {
        Fragment fragment = new MainFragment();
        Bundle args = new Bundle();
        // onCreate reads this key from getArguments, which is null for an instance built without
        // arguments.
        args.putString("extra_text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = getArguments().getString("extra_text");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textView = (TextView) view.findViewById(R.id.text_view);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts only on a fresh start; after a restore the saved text is read and no task
        // is posted.
        if (savedInstanceState == null) {
            startLoading();
        } else {
            text = savedInstanceState.getString("extra_text");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("extra_text", text);
    }

    @Override
    public void onDestroyView() {
        mainHandler.removeCallbacks(hideTask);
        // Nulled so the fragment holds no views after they are destroyed; setLoading must not run
        // after this point.
        textView = null;
        progressBar = null;
        super.onDestroyView();
    }

    final void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void startLoading() {
        setLoading(true);
        mainHandler.postDelayed(hideTask, 2000);
    }

}
