/*
 * Checks MessageActivity's list for two signed-in users: one with three messages, newest first,
 * and one with none. It also checks that the toolbar's action area empties the list. open() builds
 * the activity and waits until its messages field is set.
 */
package com.nortavo.maidanfan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MessageActivityTest extends AppTestCase {

    private static MessageActivity open() {
        final MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The messages field stays null until the load answers, so a non-null list, even an empty
        // one, means the load has finished.
        waitUntil("the messages", () -> messages.messages != null);
        return messages;
    }

    @Test
    public void listsTheMessagesNewestFirstAndEmptiesThem() throws Exception {
        signIn(SEED_TOKEN);
        final MessageActivity messages = open();
        assertEquals(3, messages.messageAdapter.getItemCount());
        assertEquals("您的提现申请50.00元已到账", messages.messages.get(0).getContent());

        click(messages.findViewById(R.id.toolbar_function_area_rl));
        waitUntil("the empty list", () -> messages.messageAdapter.getItemCount() == 0);
    }

    @Test
    public void emptyingNoMessagesAsksNothing() {
        signIn("seed-token-3");
        MessageActivity messages = open();
        assertEquals(0, messages.messageAdapter.getItemCount());
        click(messages.findViewById(R.id.toolbar_function_area_rl));
        // The latest recorded dialog is not showing, which means that emptying an already empty
        // list put up no new loading dialog.
        assertFalse("no request, no loading", ShadowDialog.getLatestDialog().isShowing());
    }
}
