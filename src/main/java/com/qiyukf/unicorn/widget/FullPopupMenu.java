/*
 * Shows a full-width drop-down menu as a PopupWindow. Its item list slides down into place while a
 * translucent overlay dims the activity below the anchor. setItems builds one row per string, and
 * tapping a row dismisses the menu and reports the row's index to the listener. Either
 * setSelectPosition overload marks rows among those already present, so it must be called after
 * setItems. showAsDropDown and dismiss run the slide and overlay animations together, and the
 * window only really closes once the slide-out has had time to finish.
 */
package com.qiyukf.unicorn.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixsafen.android.R;

import java.util.List;

public class FullPopupMenu extends PopupWindow {

    public LinearLayout contentView;
    public int selectPosition;
    public OnClickListener listener;

    public DimHelper dimHelper;
    public static final long ANIMATION_DURATION = 200L;

    public FullPopupMenu(Context context) {
        super(context);

        View root = LayoutInflater.from(context).inflate(R.layout.ysf_popup_menu_full_layout, null);
        contentView = root.findViewById(R.id.ysf_popup_menu_layout);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(root);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        // Window animations are turned off because the content view and the dim overlay run their
        // own 200 ms animations.
        setAnimationStyle(0);

        // The context must be an Activity; any other context fails this cast with a
        // ClassCastException when the menu is created.
        dimHelper = new DimHelper((Activity) context, ANIMATION_DURATION);
    }

    public void setItems(String[] items) {
        // Rows are rebuilt from scratch, so any selection marks set earlier are lost and must be
        // applied again.
        contentView.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            View item = LayoutInflater.from(contentView.getContext()).inflate(R.layout.ysf_popup_menu_list_type_item, contentView, false);
            TextView type = item.findViewById(R.id.ysf_tv_popup_menu_type_text);
            type.setText(items[i]);
            // Copied into a final local so that each click lambda captures its own index.
            final int position = i;
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onClick(position);
                }
            });
            contentView.addView(item);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        dimHelper.hide();

        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(ANIMATION_DURATION);
        contentView.startAnimation(animation);
        // The real dismiss waits for the animation's length, so the content is seen sliding up by
        // its full height before the window goes away.
        contentView.postOnAnimationDelayed(() -> {
            super.dismiss();
        }, ANIMATION_DURATION);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // The overlay is added before the window is shown, and its top margin starts it just below
        // the anchor, so the anchor itself stays undimmed.
        dimHelper.show(anchor);

        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0);
        animation.setDuration(ANIMATION_DURATION);
        contentView.startAnimation(animation);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        for (int i = 0; i < contentView.getChildCount(); i++) {
            View childAt = contentView.getChildAt(i);
            TextView type = childAt.findViewById(R.id.ysf_tv_popup_menu_type_text);
            // Marks only the row whose index equals selectPosition; a value outside 0 to
            // childCount - 1 clears every mark.
            type.setSelected(i == selectPosition);
            ImageView image = childAt.findViewById(R.id.ysf_iv_popup_menu_type_selected);
            image.setVisibility(i == selectPosition ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The multi-select variant marks every row whose index is in the list; it does not update the
     * selectPosition field.
     */
    public void setSelectPosition(List<Integer> selectPosition) {
        for (int i = 0; i < contentView.getChildCount(); i++) {
            View childAt = contentView.getChildAt(i);
            TextView type = childAt.findViewById(R.id.ysf_tv_popup_menu_type_text);
            type.setSelected(selectPosition.contains(i));
            ImageView image = childAt.findViewById(R.id.ysf_iv_popup_menu_type_selected);
            image.setVisibility(selectPosition.contains(i) ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public class DimHelper {
        /**
         * A default that the constructor overwrites with the value passed in, which is
         * ANIMATION_DURATION for this menu.
         */
        public long animationDuration = 200L;

        public FrameLayout decorView;
        public View dimView;

        public DimHelper(Activity activity, long animationDuration) {
            // The cast requires the activity's decor view to be a FrameLayout; the overlay is
            // added to it as a full-size child.
            decorView = (FrameLayout) activity.getWindow().getDecorView();
            this.animationDuration = animationDuration;
            dimView = new View(decorView.getContext());
            dimView.setBackgroundColor(ContextCompat.getColor(decorView.getContext(), R.color.ysf_black_80000000));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            );
            dimView.setLayoutParams(params);
        }

        public void hide() {
            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            animation.setDuration(animationDuration);
            dimView.startAnimation(animation);
            // The overlay is removed only after its fade-out, matching the popup's own delayed
            // dismiss.
            dimView.postOnAnimationDelayed(() -> {
                decorView.removeView(dimView);
            }, animationDuration);
        }

        public void show(View anchor) {
            // Removing first means calling show again does not add a second overlay; removing a
            // view that is not a child does nothing.
            decorView.removeView(dimView);
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // For example, an anchor at window y 200 with height 48 gives a top margin of 248, so
            // the dimming begins at the anchor's bottom edge.
            int topMargin = location[1] + anchor.getHeight();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dimView.getLayoutParams();
            layoutParams.topMargin = topMargin;
            dimView.setLayoutParams(layoutParams);
            decorView.addView(dimView);

            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(animationDuration);
            dimView.startAnimation(animation);
        }
    }
}
