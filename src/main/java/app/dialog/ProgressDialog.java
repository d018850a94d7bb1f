package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ixsafen.android.R;

/**
 * Uses a fixed style and layout, and a touch outside does not dismiss it.
 */
public class ProgressDialog extends Dialog{
	public TextView messageView;

	public ProgressDialog(Context context) {
		super(context, R.style.MyDialogActivityStyle);
		this.setContentView(R.layout.fastkotlindev_dialog_progress);
		this.setCanceledOnTouchOutside(false);
	}

	public ProgressDialog(Context context, String message) {
		this(context);

		setMessage(message);
	}

	/**
	 * The message view is looked up once and cached; without R.id.msg in the layout, the text
	 * is silently not set.
	 */
	public void setMessage(String message) {
		if (messageView == null) {
			messageView = (TextView)findViewById(R.id.msg);
		}
		if (messageView != null) {
			messageView.setText(message);
		}
	}
}
