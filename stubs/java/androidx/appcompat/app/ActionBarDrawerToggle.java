// Stand-in for ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Only the opened and closed events move the arrow here, so it jumps between 0 and 1; AppCompat's
 * toggle also handles onDrawerSlide and follows the drag.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    public final ToolbarDelegate toolbarDelegate;
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable slider;
    public final int openDrawerContentDescRes;
    public final int closeDrawerContentDescRes;
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        toolbarDelegate = new ToolbarDelegate(toolbar);
        drawerLayout = drawer;
        slider = new DrawerArrowDrawable(toolbar.getContext());
        openDrawerContentDescRes = openRes;
        closeDrawerContentDescRes = closeRes;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    public void setPosition(float position) {
        slider.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1f);
        toolbarDelegate.setActionBarUpIndicator(slider, closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
        toolbarDelegate.setActionBarUpIndicator(slider, openDrawerContentDescRes);
    }

    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }

        public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
