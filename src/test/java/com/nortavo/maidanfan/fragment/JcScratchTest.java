package com.nortavo.maidanfan.fragment;

import com.nortavo.maidanfan.AppTestCase;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.activity.MainActivity;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import android.app.Dialog;
import android.view.View;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JcScratchTest extends AppTestCase {
    @Test
    public void t() throws Exception {
        MainActivity main = UserFragmentTest.openUserTab(SEED_TOKEN);
        click(main.findViewById(R.id.user_qr_iv));
        for (int i = 0; i < 30; i++) { idle(); Thread.sleep(30); }
        Dialog d = ShadowDialog.getLatestDialog();
        View decor = d.getWindow().getDecorView();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/jc-screens/user_qr_dialog.png")) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
    }
}
