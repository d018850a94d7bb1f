/*
 * Wraps single fragment operations on either an activity's support fragment manager or a
 * fragment's child fragment manager. Each method checks its non-null parameters with Intrinsics
 * and, where pairs are given, turns them into the fragment's arguments via bundleOf. It then
 * begins a transaction, applies one operation and commits with commitAllowingStateLoss. The
 * overloads taking a defaultsMask and an Object only decide whether the pairs are dropped, then
 * call the four-argument version. transact instead hands the open transaction to a caller's
 * function, so several operations commit together.
 */
package app.fragment;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentTransactionsKt {
    /**
     * The action must not commit the transaction itself: it is committed here after invoke
     * returns, and committing one transaction twice throws IllegalStateException.
     */
    public static final void transact(@NotNull FragmentActivity fragmentActivity, @NotNull Function1<? super FragmentTransaction, Unit> function1) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        Intrinsics.checkNotNullParameter(function1, "action");
        FragmentTransaction beginTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "");
        function1.invoke(beginTransaction);
        // commitAllowingStateLoss schedules the commit instead of running it immediately and does
        // not throw if the activity's state is already saved. In that case the change can be lost
        // when the activity is restored.
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * When bit 4 of defaultsMask is set, pairArr is replaced by null before delegating; obj and the other
     * bits are ignored.
     */
    public static  void replaceFragment(FragmentActivity fragmentActivity, int containerId, Fragment fragment, Pair[] pairArr, int defaultsMask, Object obj) {
        // Only the value-4 bit is tested: masks 4, 5 or 6 drop the pairs, while 1, 2 or 3 keep
        // them.
        if ((defaultsMask & 4) != 0) {
            pairArr = null;
        }
        replaceFragment(fragmentActivity, containerId, fragment, pairArr);
    }

    /**
     * show only makes an already added fragment visible again; it never adds one.
     */
    public static final void showFragment(@NotNull FragmentActivity fragmentActivity, @NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "f");
        fragmentActivity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public static final void replaceFragment(@NotNull FragmentActivity fragmentActivity, int containerId, @NotNull Fragment fragment, @Nullable Pair<String, ? extends Object>[] pairArr) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "f");
        // A null array leaves any arguments already on the fragment untouched. A non-null array,
        // even an empty one, replaces them with a new bundle before the transaction begins.
        if (pairArr != null) {
            fragment.setArguments(BundleKt.bundleOf(pairArr));
        }
        // replace removes the fragments currently in containerId before adding this one, unlike
        // addFragment.
        fragmentActivity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * When bit 4 of defaultsMask is set, pairArr becomes null; obj is ignored.
     */
    public static  void addFragment(FragmentActivity fragmentActivity, int containerId, Fragment fragment, Pair[] pairArr, int defaultsMask, Object obj) {
        if ((defaultsMask & 4) != 0) {
            pairArr = null;
        }
        addFragment(fragmentActivity, containerId, fragment, pairArr);
    }

    /**
     * The child variants use the parent fragment's child fragment manager, so containerId is
     * resolved within that fragment's views and the children follow the parent's lifecycle.
     */
    public static final void showChildFragment(@NotNull Fragment fragment, @NotNull Fragment fragment2) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(fragment2, "f");
        fragment.getChildFragmentManager().beginTransaction().show(fragment2).commitAllowingStateLoss();
    }

    public static final void addFragment(@NotNull FragmentActivity fragmentActivity, int containerId, @NotNull Fragment fragment, @Nullable Pair<String, ? extends Object>[] pairArr) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "f");
        if (pairArr != null) {
            fragment.setArguments(BundleKt.bundleOf(pairArr));
        }
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    public static final void removeFragment(@NotNull FragmentActivity fragmentActivity, @NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "f");
        fragmentActivity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * hide keeps the fragment added and its state intact and only hides its view; showFragment
     * reverses it.
     */
    public static final void hideFragment(@NotNull FragmentActivity fragmentActivity, @NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "f");
        fragmentActivity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    /**
     * When bit 4 of defaultsMask is set, pairArr becomes null before delegating.
     */
    public static  void replaceChildFragment(Fragment fragment, int containerId, Fragment fragment2, Pair[] pairArr, int defaultsMask, Object obj) {
        if ((defaultsMask & 4) != 0) {
            pairArr = null;
        }
        replaceChildFragment(fragment, containerId, fragment2, pairArr);
    }

    /**
     * The arguments are set on the child fragment, not on the parent receiver.
     */
    public static final void replaceChildFragment(@NotNull Fragment fragment, int containerId, @NotNull Fragment fragment2, @Nullable Pair<String, ? extends Object>[] pairArr) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(fragment2, "f");
        if (pairArr != null) {
            fragment2.setArguments(BundleKt.bundleOf(pairArr));
        }
        fragment.getChildFragmentManager().beginTransaction().replace(containerId, fragment2).commitAllowingStateLoss();
    }

    /**
     * When bit 4 of defaultsMask is set, pairArr becomes null before delegating.
     */
    public static  void addChildFragment(Fragment fragment, int containerId, Fragment fragment2, Pair[] pairArr, int defaultsMask, Object obj) {
        if ((defaultsMask & 4) != 0) {
            pairArr = null;
        }
        addChildFragment(fragment, containerId, fragment2, pairArr);
    }

    /**
     * add does not remove what is already in container containerId, so repeated calls stack fragments.
     */
    public static final void addChildFragment(@NotNull Fragment fragment, int containerId, @NotNull Fragment fragment2, @Nullable Pair<String, ? extends Object>[] pairArr) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(fragment2, "f");
        if (pairArr != null) {
            fragment2.setArguments(BundleKt.bundleOf(pairArr));
        }
        fragment.getChildFragmentManager().beginTransaction().add(containerId, fragment2).commitAllowingStateLoss();
    }

    public static final void removeChildFragment(@NotNull Fragment fragment, @NotNull Fragment fragment2) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(fragment2, "f");
        fragment.getChildFragmentManager().beginTransaction().remove(fragment2).commitAllowingStateLoss();
    }

    public static final void hideChildFragment(@NotNull Fragment fragment, @NotNull Fragment fragment2) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(fragment2, "f");
        // A child hidden here is shown again only through showChildFragment on the same parent,
        // since both act on that parent's child manager.
        fragment.getChildFragmentManager().beginTransaction().hide(fragment2).commitAllowingStateLoss();
    }
}
