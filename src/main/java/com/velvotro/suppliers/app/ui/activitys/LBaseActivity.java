/*
 * Base activity that keeps a stack of fragments, each added with a back-stack tag, and sends the
 * back key through its own back logic. When a press pops one entry, the tag of the new top entry
 * decides which registered callback runs, so the page underneath can restore its header, title or
 * buttons. Each callback is optional, is set by its setter and is skipped when null. When no more
 * than one entry remains, back closes this activity or, if asked, the whole return stack through
 * ReturnStackManager.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.suppliers.base.activity.BaseActivity;

@Deprecated
public abstract class LBaseActivity extends BaseActivity {
    ResetHead resetHead;
    showRight showRight;
    showAccess showAccess;
    showGetCode showGetCode;
    setTitle setTitle;
    /**
     * Assigned in onCreate; back and setBackStack dereference it, so neither may run before
     * onCreate.
     */
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fragmentManager = getSupportFragmentManager();
    }

    /**
     * backTag becomes the entry name that back and setBackStack compare against;
     * commitAllowingStateLoss lets the commit go through after state has been saved, but then the
     * change may be missing after a restore.
     */
    public void addFragment(int containerViewId, Fragment fragment, String backTag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerViewId, fragment);
        transaction.addToBackStack(backTag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Show and hide only change visibility; the fragment stays added and no back-stack entry is
     * recorded.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * popBackStack is asynchronous and is called once for each fragment the manager holds, so one
     * pop is queued per fragment while the single transaction removes them all.
     */
    public void removeAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().popBackStack();
            transaction.remove(f);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled and consumed; every other key goes on to the default
        // handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Passing false makes a stack of one entry or fewer finish only this activity, not
                // the return stack.
                back(false);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public MHeaderViewAble getHeadViewAble() {
        return mHeaderViewAble;
    }

    public void back(boolean returnHome) {
        // The check needs more than one entry, so the first fragment is never popped here and the
        // activity closes instead. Example: with entries [A, B] the count is 2, B is popped, and
        // A's tag chooses the callback.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            // The pop runs synchronously, so the count and top entry read on the next line already
            // reflect it.
            fragmentManager.popBackStackImmediate();
            String backStack = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            // These names must match the backTag passed to addFragment; an unknown or null name
            // runs no callback.
            if ("fragment1Show".equals(backStack)) {
                if (null != showRight) {
                    showRight.showRight();
                }
                if (null != showGetCode) {
                    showGetCode.showGetCode();
                }
            } else if ("fragmentCheck".equals(backStack)) {
                if (null != showAccess) {
                    showAccess.showAccessAgain();
                }
            } else if ("fragment1".equals(backStack)) {
                if (null != resetHead) {
                    resetHead.resetHead();
                }
            } else if ("fragment4".equals(backStack)) {
            } else if ("fragment2title".equals(backStack)) {
                if (null != setTitle) {
                    setTitle.setTitle();
                }
            }
        } else {
            if (returnHome) {
                // Closes every activity tracked by ReturnStackManager instead of only this one.
                ReturnStackManager.close();
            } else {
                finish();
            }
        }
    }

    /**
     * Same pop-and-notify steps as back, but with one entry or fewer it always finishes this
     * activity and never closes the return stack.
     */
    public void setBackStack() {
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
            String backStack = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            if ("fragment1Show".equals(backStack)) {
                if (null != showRight) {
                    showRight.showRight();
                }
                if (null != showGetCode) {
                    showGetCode.showGetCode();
                }
            } else if ("fragmentCheck".equals(backStack)) {
                if (null != showAccess) {
                    showAccess.showAccessAgain();
                }
            } else if ("fragment1".equals(backStack)) {
                if (null != resetHead) {
                    resetHead.resetHead();
                }
            } else if ("fragment4".equals(backStack)) {
            } else if ("fragment2title".equals(backStack)) {
                if (null != setTitle) {
                    setTitle.setTitle();
                }
            }
        } else {
            finish();
        }
    }

    public void setShowAccess(showAccess showAccess) {
        this.showAccess = showAccess;
    }

    public void setShowGetCode(showGetCode showGetCode) {
        this.showGetCode = showGetCode;
    }

    public void setShowRight(showRight showRight) {
        this.showRight = showRight;
    }

    public void setSetTitle(setTitle setTitle) {
        this.setTitle = setTitle;
    }

    public void setResetHead(ResetHead resetHead) {
        this.resetHead = resetHead;
    }


    /**
     * Callbacks keyed to the back-stack tags checked in back; each is registered through its
     * matching setter, and only the last one registered is kept.
     */
    public interface showAccess {
        void showAccessAgain();
    }

    public interface showRight {
        void showRight();
    }

    public interface showGetCode {
        void showGetCode();
    }

    public interface setTitle {
        void setTitle();
    }

    public interface ResetHead {
        void resetHead();
    }
}
