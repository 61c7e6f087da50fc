/*
 * One test clicks each launcher button in turn, checks the editor intent it starts, builds the
 * editor from that intent and counts its tabs, then closes the launcher.
 */
package com.ixlefen.maker.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: the launcher opens each editor as Android would. Run it alone with
 * mvn -B test -Dtest=StartTest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensEachEditorWithItsTabs() {
        tipoemoji launcher = Robolectric.buildActivity(tipoemoji.class).setup().get();
        // Both arrays are indexed by tipo: emojimini starts tipo 0 with eight tabs, emojimaxi tipo
        // 1 with seven.
        int[] tabs = {8, 7};
        int[] buttons = {R.id.emojimini, R.id.emojimaxi};
        for (int tipo = 0; tipo < 2; tipo++) {
            launcher.findViewById(buttons[tipo]).performClick();
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            assertEquals(crearemoji.class.getName(), intent.getComponent().getClassName());
            assertEquals(tipo, intent.getIntExtra("tipo", -1));

            ActivityController<crearemoji> controller = Robolectric.buildActivity(crearemoji.class, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            TabLayout tabLayout = controller.get().findViewById(R.id.tab_layout);
            assertEquals(tabs[tipo], tabLayout.getTabCount());
            // Each editor is paused, stopped and destroyed before the next is built, so only one
            // is alive at a time.
            controller.pause().stop().destroy();
        }
        launcher.findViewById(R.id.btn_close).performClick();
        assertTrue(launcher.isFinishing());
    }
}
