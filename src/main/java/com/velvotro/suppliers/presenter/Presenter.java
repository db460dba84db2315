package com.velvotro.suppliers.presenter;

/**
 * Holds at most one view. It stays null until setView is called, and a later setView replaces the
 * earlier view.
 */
public abstract class Presenter<V> {
    private V view;

    protected V getView() {
        return view;
    }

    /**
     * Set the view to attach to this presenter.
     *
     * @param view View
     */

    public void setView(V view) {
        this.view = view;
    }

    /**
     * Lifecycle hooks default to no-ops, so subclasses override only the ones they need.
     */
    public void viewCreated() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
