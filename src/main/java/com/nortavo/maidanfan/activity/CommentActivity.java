/*
 * Collects a review: a star rating that starts at 5, a text field, and photos in a four-column
 * grid handled by ChoiceAdapter and item touch callbacks. On start, loadComments requests comment
 * info for a member. commit checks the input and submits the rating, picture URL and text. The
 * member id and order number come from the OrderItem passed as the "data" extra, or from
 * SessionData when none was passed.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.ChoiceAdapter;
import com.nortavo.maidanfan.customview.RecyclerItemClickListener;
import com.nortavo.maidanfan.listener.ItemActionListener;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.OrderItem;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.session.SessionData;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CommentActivity extends BaseActivity {

    @BindView(R.id.comment_rating_rb)
    RatingBar comment_rating_rb;

    @BindView(R.id.comment_rating_tv)
    TextView comment_rating_tv;

    @BindView(R.id.comment_rv)
    RecyclerView comment_rv;

    @BindView(R.id.comment_content_et)
    EditText comment_content_et;

    ChoiceAdapter commentAdapter;

    ArrayList<CategoryItem> photos;

    /**
     * Empty until set elsewhere; commit allows empty text only when this is non-empty.
     */
    String pictureUrl = "";

    private OrderItem order;

    private ItemActionListener commentCallback = new CommentListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);

        init();
    }

    private void init(){
        // Null when no "data" extra was passed; both requests then fall back to SessionData.
        order = (OrderItem) getIntent().getSerializableExtra("data");

        comment_rv.setLayoutManager(new GridLayoutManager(this, 4));
        commentAdapter = new ChoiceAdapter(this, photos, commentCallback);
        comment_rv.setAdapter(commentAdapter);
        comment_rv.addOnItemTouchListener(new RecyclerItemClickListener(this,new CommentItemTouchCallback(this)));

        comment_rating_rb.setRating(5);
        comment_rating_rb.setOnRatingBarChangeListener(new CommentRatingListener(this));

        loadComments();
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        super.initTitle(toolbar, getString(R.string.commentt));
    }

    private void loadComments(){
        Type t = new CommentTypeToken(this).getType();
        ApiClient apiClient = ApiClient.getInstance(this, t, new CommentLoadCallback(this));
        String token = getToken();
        String memberId;
        // The member id comes from the order when one was passed, otherwise from the session;
        // commit repeats the same choice.
        if (order == null) {
            memberId = SessionData.getMemberId();
        } else {
            memberId = order.getMid();
        }
        apiClient.getCommentInfo(token, memberId);
    }

    @OnClick(R.id.commit)
    public void commit() {

        // The rating is sent as text, e.g. 4.5 stars become "4.5".
        String rating = String.valueOf(comment_rating_rb.getRating());
        String contents = comment_content_et.getText().toString();

        // Non-empty text is trimmed, so input of only spaces passes the check and is sent as "".
        // Empty text with no picture shows a toast and sends nothing; empty text with a picture
        // goes through.
        if (!TextUtils.isEmpty(contents))
            contents = contents.trim();
        else {
            if (TextUtils.isEmpty(pictureUrl)) {
                showToast(
                        getString(R.string.content_can_not_be_empty));
                return;
            }
        }

        Type t = new CommitTypeToken(this).getType();
        ApiClient apiClient = ApiClient.getInstance(this, t, new CommitCallback(this));
        String token = getToken();
        String memberId;
        if (order == null) {
            memberId = SessionData.getMemberId();
        } else {
            memberId = order.getMid();
        }
        String orderNo;
        // Without an order, the session's last order number is sent.
        if (order == null) {
            orderNo = SessionData.getOrderNo();
        } else {
            orderNo = order.getOrder_no();
        }
        // All six values go in one request; CommitCallback receives the result.
        apiClient.submitComment(token, memberId, orderNo, rating, pictureUrl, contents);
    }
}
