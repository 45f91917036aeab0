package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 10: a store's comments, opened from its details, filtered by tag. */
public class CommentListActivityTest extends AppTestCase {

    private static CommentListActivity open(String storeId) {
        // The store id travels as the "data" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class).putExtra("data", storeId);
        return Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
    }

    /** Taps the tag and waits for the comments that it filters. */
    private static void tapTag(final CommentListActivity comments, int position) {
        // Cleared first, so the wait below sees the filtered result and not the list already
        // there.
        comments.commentList = null;
        click(comments.comment_list_tag_rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.label));
        waitUntil("the comments", () -> comments.commentList != null);
    }

    private static String shown(CommentListActivity comments, int row, int id) {
        View item = ((android.support.v7.widget.RecyclerView) comments.findViewById(R.id.comment_list_rv)).getChildAt(row);
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCommentsNewestFirstAndFiltersThemByTag() throws Exception {
        final CommentListActivity comments = open("1");
        // Waits for the adapter as well as the list, since the count is read from the adapter.
        waitUntil("the comments", () -> comments.commentList != null && comments.commentAdapter.getItemCount() == 3);
        assertEquals(3, comments.tagAdapter.getItemCount());
        // The name shown is the masked phone number.
        assertEquals("138****0003", shown(comments, 0, R.id.name));
        assertEquals("羊肉很新鲜，服务也好", shown(comments, 2, R.id.content));
        // With newest first, row 2 is the oldest comment.
        assertEquals("2024-12-01", shown(comments, 2, R.id.time));

        tapTag(comments, 0);
        // Tag 0 sets the filter id to "1".
        assertEquals("1", comments.parentId);
        assertEquals(2, comments.commentList.size());
        tapTag(comments, 2);
        assertEquals(1, comments.commentList.size());
        assertEquals("价格实惠", comments.commentList.get(0).getContent());
        // a second tap on the chosen tag clears the filter
        tapTag(comments, 2);
        // Clearing the filter leaves an empty string, not null.
        assertEquals("", comments.parentId);
        assertEquals(3, comments.commentList.size());
    }

    @Test
    public void aStoreWithoutCommentsShowsNone() {
        final CommentListActivity none = open("4");
        waitUntil("the comments", () -> none.commentList != null);
        assertEquals(0, none.commentAdapter.getItemCount());
        // Tags are still listed for a store with no comments.
        assertEquals(2, none.tagAdapter.getItemCount());
    }
}
