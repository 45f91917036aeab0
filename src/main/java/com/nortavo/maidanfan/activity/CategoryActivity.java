/*
 * Shows a vertically scrolling list of categories. After the layout is bound, init attaches a
 * MixedCategoryAdapter that starts with no data. loadCategories then asks ApiClient for every
 * category and hands the result, typed by CategoryListType, to CategoryResponseListener. Item
 * clicks go through categoryListener.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.MixedCategoryAdapter;
import com.nortavo.maidanfan.listener.ItemClickListener;
import com.nortavo.maidanfan.net.ApiClient;

import java.lang.reflect.Type;

public class CategoryActivity extends BaseActivity {

    @BindView(R.id.category_rv)
    RecyclerView category_rv;
    MixedCategoryAdapter categoryAdapter;
    
    /**
     * Built with the activity itself when the activity is constructed, so it already exists when
     * init passes it to the adapter.
     */
    private ItemClickListener categoryListener = new CategoryItemClickHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // Must run before init, since category_rv is only assigned by this binding.
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        categoryAdapter = new MixedCategoryAdapter(this, null, categoryListener);
        category_rv.setLayoutManager(new LinearLayoutManager(this));
        category_rv.setAdapter(categoryAdapter);
        loadCategories();
    }

    @Override
    public void initTitle(Toolbar toolbar, String label){
        // The label argument is ignored; the title always comes from the category head string.
        super.initTitle(toolbar, getString(R.string.category_head_title));
    }
    
    private void loadCategories(){
        Type t = new CategoryListType(this).getType();
        ApiClient.getInstance(this, t, new CategoryResponseListener(this)).getAllCategories();
    }
}
