/*
 * Walks the user through a three-step form for recommending a merchant, shown one step at a time
 * inside recommend_container_rl. init inflates all three step layouts once and shows step one.
 * onClick moves between steps through showStep, which swaps the container's child and updates the
 * step-two and step-three indicator views. The step-two "next" button passes the four text fields
 * to submitInfo only when none is empty. onCreateView registers a receiver for
 * "user_data_success", and onDestroy unregisters it.
 */
package com.nortavo.maidanfan.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.activity.BaseActivity;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.util.PrefUtil;

public class RecommendFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.recommend_container_rl)
    RelativeLayout recommend_container_rl;
    @BindView(R.id.recommend_step_two_oval_v)
    View recommend_step_two_oval_v;
    @BindView(R.id.recommend_step_two_1_v)
    View recommend_step_two_1_v;
    @BindView(R.id.recommend_step_two_2_v)
    View recommend_step_two_2_v;
    @BindView(R.id.recommend_step_two_3_v)
    View recommend_step_two_3_v;
    @BindView(R.id.recommend_step_three_oval_v)
    View recommend_step_three_oval_v;
    @BindView(R.id.recommend_step_three_1_v)
    View recommend_step_three_1_v;
    @BindView(R.id.recommend_step_three_2_v)
    View recommend_step_three_2_v;
    @BindView(R.id.recommend_step_three_3_v)
    View recommend_step_three_3_v;
    Activity activity;
    private LayoutInflater inflater;
    private View stepOneView,stepTwoView,stepThreeView;
    ImageLoader imageLoader;
    private EditText nameEdit,contactEdit,addressEdit,mobileEdit;
    /**
     * Step ids for showStep; final with constant initializers, so they work as switch case labels.
     */
    final int stepOneIndex=1,stepTwoIndex=2,stepThreeIndex=3;
    ImageView logoImage;
    /**
     * Image address read from preferences in init; the logo loads only when both this address and
     * the activity's token are non-empty.
     */
    String photoUrl;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity=activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this,view);
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set up before the base class's onCreateView runs.
        imageLoader=ImageLoader.getInstance();
        IntentFilter filter=new IntentFilter();
        filter.addAction("user_data_success");
        // Paired with unregisterReceiver in onDestroy; both use the attached activity.
        activity.registerReceiver(userDataReceiver,filter);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private BroadcastReceiver userDataReceiver=new UserDataReceiver(this);

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            // Step one's start button only advances; nothing is checked.
            case R.id.stepone_start_tv:
                showStep(stepTwoIndex);
                break;
            case R.id.steptwo_next_tv:
                String nameText=nameEdit.getText().toString();
                String addressText=addressEdit.getText().toString();
                String mobileText=mobileEdit.getText().toString();
                String contactText=contactEdit.getText().toString();
                // TextUtils.isEmpty is false for a string of spaces, so a field holding only
                // spaces passes. Example: all four filled means a submit; any one empty shows a
                // toast and stays on step two.
                if(!TextUtils.isEmpty(nameText)&&!TextUtils.isEmpty(addressText)&&!TextUtils.isEmpty(mobileText)&&!TextUtils.isEmpty(contactText)){
                    // The store's name and address, then the contact's phone and name.
                    submitInfo(nameText,addressText,mobileText,contactText);
                }else{
                    Toast.makeText(activity, activity.getString(R.string.complete_info), Toast.LENGTH_SHORT).show();
                }
                break;
            // Both back buttons go to step one, so going back from step three also skips step two.
            case R.id.stepthree_last_tv:
            case R.id.steptwo_last_tv:
                showStep(stepOneIndex);
                break;
        }
    }

    private void init(){
        inflater=LayoutInflater.from(activity);
        createStepOne();
        createStepTwo();
        createStepThree();
        recommend_container_rl.addView(stepOneView);
        // The logo lives in the step-one view, so it is looked up there, not in the fragment
        // layout.
        logoImage=(ImageView)stepOneView.findViewById(R.id.stepone_logo_iv);
        photoUrl=(String) PrefUtil.get(AppApplication.getInstance().getApplicationContext(), PrefKeys.CUSTOM_TOKEN,PrefKeys.QRCODE_PREF);
        // The cast requires the host activity to be a BaseActivity, or this throws
        // ClassCastException.
        if(!TextUtils.isEmpty(photoUrl)&&!TextUtils.isEmpty(((BaseActivity)activity).getToken())){
            imageLoader.displayImage(photoUrl,logoImage,AppApplication.displayImageOptions);
        }
    }

    private void createStepOne(){
        // Inflated with a null parent, so the layout's root params are dropped; showStep supplies
        // MATCH_PARENT params when it adds a step.
        stepOneView=inflater.inflate(R.layout.layout_stepone,null);
        TextView stepOneButton=(TextView)stepOneView.findViewById(R.id.stepone_start_tv);
        stepOneButton.setOnClickListener(this);
    }

    private void createStepTwo(){
        stepTwoView=inflater.inflate(R.layout.layout_steptwo,null);
        // Each EditText is kept in a field so onClick can read it; the step view is reused, so
        // typed text survives going back to step one and forward again.
        nameEdit=(EditText)stepTwoView.findViewById(R.id.steptwo_star_et);
        contactEdit=(EditText)stepTwoView.findViewById(R.id.steptwo_email_et);
        addressEdit=(EditText) stepTwoView.findViewById(R.id.steptwo_phone_et);
        mobileEdit=(EditText) stepTwoView.findViewById(R.id.steptwo_suggest_et);
        TextView nextBtn=(TextView) stepTwoView.findViewById(R.id.steptwo_next_tv);
        TextView lastBtn=(TextView) stepTwoView.findViewById(R.id.steptwo_last_tv);
        nextBtn.setOnClickListener(this);
        lastBtn.setOnClickListener(this);
    }

    private void createStepThree(){
        stepThreeView=inflater.inflate(R.layout.layout_stepthree,null);
        TextView lastButton=(TextView)stepThreeView.findViewById(R.id.stepthree_last_tv);
        lastButton.setOnClickListener(this);
    }

    final void showStep(int step){
        // Only one step is ever attached: all children are removed first, and a step number other
        // than the three indexes leaves the container empty.
        recommend_container_rl.removeAllViews();
        // RelativeLayout converts these LinearLayout params to its own type, keeping width and
        // height, so the step fills the container.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        switch(step){
            case stepOneIndex:
                // Going back to step one clears both the step-two and step-three indicators.
                resetStepIndicators();
                recommend_container_rl.addView(stepOneView,params);
                break;
            case stepTwoIndex:
                setStepTwoActive();
                recommend_container_rl.addView(stepTwoView,params);
                break;
            case stepThreeIndex:
                // Step three also marks step two as done, through setStepTwoActive.
                setStepThreeActive();
                recommend_container_rl.addView(stepThreeView,params);
                break;
        }
    }

    /**
     * Undoes both setStepTwoActive and setStepThreeActive.
     */
    private void resetStepIndicators(){
        recommend_step_two_1_v.setVisibility(View.GONE);
        recommend_step_two_2_v.setVisibility(View.GONE);
        recommend_step_two_3_v.setVisibility(View.GONE);
        recommend_step_two_oval_v.setBackgroundResource(R.color.oval_normal);

        recommend_step_three_1_v.setVisibility(View.GONE);
        recommend_step_three_2_v.setVisibility(View.GONE);
        recommend_step_three_3_v.setVisibility(View.GONE);
        recommend_step_three_oval_v.setBackgroundResource(R.color.oval_normal);
    }

    private void setStepTwoActive(){
        recommend_step_two_1_v.setVisibility(View.VISIBLE);
        recommend_step_two_2_v.setVisibility(View.VISIBLE);
        recommend_step_two_3_v.setVisibility(View.VISIBLE);
        recommend_step_two_oval_v.setBackgroundResource(R.drawable.oval_selected);
    }

    private void setStepThreeActive(){
        setStepTwoActive();
        recommend_step_three_1_v.setVisibility(View.VISIBLE);
        recommend_step_three_2_v.setVisibility(View.VISIBLE);
        recommend_step_three_3_v.setVisibility(View.VISIBLE);
        recommend_step_three_oval_v.setBackgroundResource(R.drawable.oval_selected);
    }

    private void submitInfo(String nameText,String addressText,String mobileText,String contactText){
        // The four values go to addMerchant in the same order onClick passes them.
        ApiClient.getInstance(activity,new RecommendResponseToken(this).getType(),new  SubmitCallback(this)).addMerchant(nameText,addressText,mobileText,contactText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView.
        activity.unregisterReceiver(userDataReceiver);
    }
}
