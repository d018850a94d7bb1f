package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.constants.R2;

/**
 * Uses a fixed style and layout, and a touch outside does not dismiss it.
 */
public class ProgressDialog extends Dialog{
	public TextView messageView;

	public ProgressDialog(Context context) {
		super(context, R2.StyleRes.MyDialogActivityStyle);
		this.setContentView(R2.CommonLayoutIds.fastkotlindev_dialog_progress);
		this.setCanceledOnTouchOutside(false);
	}

	public ProgressDialog(Context context, String message) {
		this(context);

		setMessage(message);
	}

	/**
	 * The message view is looked up once and cached; without R2.IdRes.msg in the layout, the text
	 * is silently not set.
	 */
	public void setMessage(String message) {
		if (messageView == null) {
			messageView = (TextView)findViewById(R2.IdRes.msg);
		}
		if (messageView != null) {
			messageView.setText(message);
		}
	}
}
