/*
 * Keeps one screen fragment at a time in the container view and lets the options menu swap it.
 * Both the first screen at creation and each menu choice go through show, which replaces the
 * container's content and sets the activity title to match.
 */
package com.soldenix.camionesmexicali;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldenix.camionesmexicali.ui.calimax.CalimaxFragment;
import com.soldenix.camionesmexicali.ui.callee.CalleEFragment;
import com.soldenix.camionesmexicali.ui.calleg.CalleGFragment;
import com.soldenix.camionesmexicali.ui.carranza.CarranzaFragment;
import com.soldenix.camionesmexicali.ui.colosio.ColosioFragment;
import com.soldenix.camionesmexicali.ui.consti.ConstiFragment;
import com.soldenix.camionesmexicali.ui.cuponera.CuponeraFragment;
import com.soldenix.camionesmexicali.ui.rembao.RembaoFragment;
import com.soldenix.camionesmexicali.ui.ruta04.Ruta04Fragment;
import com.soldenix.camionesmexicali.ui.slideshow.SlideshowFragment;
import com.soldenix.camionesmexicali.ui.smart.SmartFragment;

/**
 * Shows one screen at a time in its container; the options menu switches between them.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on a fresh start, because after recreation the fragment manager puts back
        // the fragment that was in the container, and adding one here would replace it with a new
        // first screen.
        if (savedInstanceState == null) {
            show(new CalimaxFragment(), getString(R.string.menu_calimax));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each choice builds a new fragment, even when that screen is already showing, so
        // reselecting an item rebuilds the screen from scratch.
        Fragment screen;
        switch (item.getItemId()) {
            case R.id.nav_calimax: screen = new CalimaxFragment(); break;
            case R.id.nav_callee: screen = new CalleEFragment(); break;
            case R.id.nav_calleg: screen = new CalleGFragment(); break;
            case R.id.nav_carranza: screen = new CarranzaFragment(); break;
            case R.id.nav_colosio: screen = new ColosioFragment(); break;
            case R.id.nav_consti: screen = new ConstiFragment(); break;
            case R.id.nav_cuponera: screen = new CuponeraFragment(); break;
            case R.id.nav_rembao: screen = new RembaoFragment(); break;
            case R.id.nav_ruta04: screen = new Ruta04Fragment(); break;
            case R.id.nav_slideshow: screen = new SlideshowFragment(); break;
            case R.id.nav_smart: screen = new SmartFragment(); break;
            // Ids outside this list fall through to the framework's handling and its return value.
            default: return super.onOptionsItemSelected(item);
        }
        show(screen, item.getTitle());
        return true;
    }

    private void show(Fragment screen, CharSequence title) {
        // The commit is queued rather than run at once, so the new fragment's view exists only
        // after the main thread processes the transaction, while the title changes right away.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
        setTitle(title);
    }
}
