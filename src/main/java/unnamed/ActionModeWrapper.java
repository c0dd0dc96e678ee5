/*
 * Runs one contextual action mode on top of an action bar. The title, subtitle, custom view and
 * overflow menu are shown through the bar's context view, while menu clicks and menu refreshes go
 * to a callback object. The mode counts as live only while the bar's actionMode field points at
 * this wrapper, and finish and invalidate check that first. Finishing clears the callback, so
 * later menu selections return false and menu-mode changes do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuBuilderCallback {
    public final ActionBarImpl presenter;
    public final Context context;
    /**
     * Set to null by finish; the null checks in onMenuItemSelected and onMenuModeChange depend on
     * that.
     */
    public ProfileRepository callback;
    public final MenuBuilder menu;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null when
     * no view was set or the view has been collected.
     */
    public WeakReference customViewRef;

    public ActionModeWrapper(ActionBarImpl actionBar, Context context, ProfileRepository profileRepository) {
        this.presenter = actionBar;
        this.context = context;
        this.callback = profileRepository;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        // The menu reports item selection and mode changes back to this wrapper through the
        // MenuBuilderCallback methods below.
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        ActionBarImpl actionBar = this.presenter;
        // A wrapper that has been replaced or already finished must not tear down the bar's
        // current mode, so it returns without touching anything.
        if (actionBar.actionMode != this) {
            return;
        }
        boolean hiddenByApp = actionBar.hiddenByApp;
        boolean hiddenBySystem = actionBar.hiddenBySystem;
        // While the bar is hidden by the app or the system, finishActionMode is not called here;
        // the wrapper and its callback are parked in the bar's deferred fields instead.
        if (hiddenByApp || hiddenBySystem) {
            actionBar.deferredDestroyActionMode = this;
            actionBar.deferredModeDestroyCallback = this.callback;
        } else {
            this.callback.finishActionMode(this);
        }
        // Cleared after the handoff in either branch, so this wrapper no longer forwards clicks or
        // refreshes.
        this.callback = null;
        actionBar.animateToMode(false);
        ActionBarContextView contextView = actionBar.contextView;
        contextView.closeMode();
        actionBar.overlayLayout.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
        // Cleared last; any later finish or invalidate on this wrapper stops at the identity
        // check.
        actionBar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new MenuInflaterImpl(this.context);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ProfileRepository profileRepository = this.callback;
        if (profileRepository != null) {
            return ((CellsViewHolder) profileRepository.session).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.presenter.actionMode != this) {
            return;
        }
        MenuBuilder builder = this.menu;
        // Change dispatch is paused while the callback rebuilds the menu and resumed in finally,
        // so it is never left paused if prepareActionMode throws.
        builder.stopDispatchingItemsChanged();
        try {
            // The callback is not null here: finish clears it in the same call that clears the
            // bar's actionMode, and the check above returns early once that has happened.
            this.callback.prepareActionMode(this, builder);
        } finally {
            builder.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resolves the text through the bar's context rather than this mode's own context, then
        // uses the CharSequence overload.
        setSubtitle(this.presenter.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.presenter.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // The hint is kept in the inherited field as well as passed to the context view.
        this.titleOptionalHint = titleOptional;
        this.presenter.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Does nothing after finish, when the callback is null; otherwise the menu is prepared
        // again before the overflow menu opens.
        if (this.callback != null) {
            invalidate();
            this.presenter.contextView.showOverflowMenu();
        }
    }
}
