/*
 * Covers the favourites list: edit mode with selection and deletion through StubServer, selection
 * cleared when edit mode is left, and a row tap that opens its store. open signs in, waits for the
 * list, checks its size and lays out the RecyclerView at 480 by 700 so that rows exist as
 * children. title and selectRow reach rows by child index, which equals the position while the
 * list is unscrolled.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CollectActivityTest extends AppTestCase {

    private static CollectActivity open(int expected) {
        signIn(SEED_TOKEN);
        final CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        waitUntil("the favourites", () -> collect.collectItems != null);
        assertEquals(expected, collect.collectAdapter.getItemCount());
        collect.collect_rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        collect.collect_rv.layout(0, 0, 480, 700);
        return collect;
    }

    private static String title(CollectActivity collect, int row) {
        return ((TextView) collect.collect_rv.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    /**
     * Selects a row in edit mode by clicking its cover.
     */
    private static void selectRow(CollectActivity collect, int row) {
        click(collect.collect_rv.getChildAt(row).findViewById(R.id.cover));
    }

    @Test
    public void editSelectAndDeleteThroughTheServer() throws Exception {
        final CollectActivity collect = open(2);
        assertEquals("晨光咖啡", title(collect, 0));
        assertEquals("麦霸KTV", title(collect, 1));

        // rel_pt switches edit mode, which shows the delete bar; the bar's count follows the
        // selected rows.
        click(collect.findViewById(R.id.rel_pt));
        assertEquals(View.VISIBLE, collect.collect_delete_ll.getVisibility());
        selectRow(collect, 0);
        assertEquals("1", collect.collect_delete_tv.getText().toString());
        click(collect.collect_delete_ll);
        // Deletion reloads the list from the server; afterwards only the second favourite is left
        // and the delete bar is hidden.
        waitUntil("the reloaded list", () -> collect.collectAdapter.getItemCount() == 1);
        assertEquals(View.GONE, collect.collect_delete_ll.getVisibility());
        assertEquals("麦霸KTV", collect.collectItems.get(0).getTitle());
    }

    @Test
    public void selectionLeftWithEditModeIsNotDeleted() {
        final CollectActivity collect = open(2);
        click(collect.findViewById(R.id.rel_pt));
        selectRow(collect, 0);
        // Leaving edit mode drops the selection, so the count is back to 0.
        click(collect.findViewById(R.id.rel_pt));
        assertEquals("0", collect.collect_delete_tv.getText().toString());

        click(collect.findViewById(R.id.rel_pt));
        click(collect.collect_delete_ll);
        // Deleting with nothing selected must leave no dialog showing; a dialog must already exist
        // here, or getLatestDialog is null and the wait fails.
        waitUntil("no request going", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rowOpensTheStoreOutsideEditMode() {
        CollectActivity collect = open(2);
        // Outside edit mode, tapping row 1 opens its store's details and passes the store id as
        // mid.
        tapRow(collect.collect_rv, 1);
        Intent details = shadowOf(collect).getNextStartedActivity();
        assertEquals(StoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("7", details.getStringExtra("mid"));
    }
}
