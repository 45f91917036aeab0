/*
 * Takes the store id from the "data" extra and sets up two lists. One is a tag grid whose choices
 * go through TagFilterListener and TagItemTouchCallback; the other is a vertical comment list.
 * loadTags requests the store's comment info with the token, and CommentListCallback receives it.
 * loadComments pages through the comments for the current parentId, and CommentPageCallback
 * handles each page.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.ChoiceAdapter;
import com.nortavo.maidanfan.adapter.StoreCommentAdapter;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.Comment;
import com.nortavo.maidanfan.customview.RecyclerItemClickListener;
import com.nortavo.maidanfan.net.ApiClient;

import java.util.ArrayList;

/**
 * A store's comments (store id in "data"): its tags load first, then the comments of the chosen
 * tag (parentId, empty for all).
 */
public class CommentListActivity extends BaseActivity {
    RecyclerView comment_list_tag_rv;
    private RecyclerView comment_list_rv;
    ArrayList<CategoryItem> tagList;
    ChoiceAdapter tagAdapter;
    ArrayList<Comment> commentList;
    StoreCommentAdapter commentAdapter;
    /**
     * Sent as given by loadComments, so "" asks for comments under every tag.
     */
    String parentId = "";
    private String storeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        init();
    }

    private void init() {
        storeId = getIntent().getStringExtra("data");
        comment_list_tag_rv = (RecyclerView) findViewById(R.id.comment_list_tag_rv);
        comment_list_rv = (RecyclerView) findViewById(R.id.comment_list_rv);

        // Tags are shown 4 per row.
        comment_list_tag_rv.setLayoutManager(new GridLayoutManager(this, 4));
        // tagList and commentList are still null here. Each adapter keeps the reference it
        // received, so a list that is later assigned to the field reaches the adapter only if it
        // is handed over again.
        tagAdapter = new ChoiceAdapter(this, tagList, new TagFilterListener(this));
        comment_list_tag_rv.setAdapter(tagAdapter);
        // Taps on the tag grid also arrive through this touch listener, in addition to the
        // adapter's own TagFilterListener.
        comment_list_tag_rv.addOnItemTouchListener(new RecyclerItemClickListener(this, new TagItemTouchCallback(this)));

        comment_list_rv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new StoreCommentAdapter(this, commentList);
        comment_list_rv.setAdapter(commentAdapter);

        loadTags();
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        super.initTitle(toolbar, getString(R.string.comment_list_title));
    }

    private void loadTags() {
        ApiClient.getInstance(this, new CommentListTypeToken(this).getType(), new CommentListCallback(this))
                .getCommentInfo(getToken(), storeId);
    }

    /**
     * Loads the comments of the chosen tag after lastId, the id of the last comment shown (empty
     * for the first page).
     */
    final void loadComments(String lastId) {
        // Each page uses the current parentId. After the tag changes, paging starts again with
        // lastId "", and the next page passes the id of the last comment shown.
        ApiClient.getInstance(this, new CommentPageTypeToken(this).getType(), new CommentPageCallback(this))
                .getComments(getToken(), storeId, parentId, lastId);
    }
}
