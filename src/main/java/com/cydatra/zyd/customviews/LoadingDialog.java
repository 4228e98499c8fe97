/*
 * Shows a loading dialog whose layout is inflated once from a resource and then cached. The style
 * sets the layout's orientation, and the message text view is visible only for non-empty text.
 * Text set before the layout exists is only stored, and onCreate applies it.
 */
package com.cydatra.zyd.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvelio.ssky.R;

/**
 * 加载对话框
 */
public class LoadingDialog extends Dialog {
    public static final int STYLE_SPINNER = 0;// 圆形
    public static final int STYLE_HORIZONTAL = 1;// 横向

    private Context context;
    public LinearLayout contentView;

    /**
     * Any value other than STYLE_HORIZONTAL gives a vertical layout.
     */
    private int style = STYLE_HORIZONTAL;

    private CharSequence message;

    private TextView txtView;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        // This is null until the layout is inflated, so the message is only stored here.
        TextView tView = getTxtView();
        if (tView != null) {
            tView.setText(message);
            if (message != null && message.length() > 0)
                tView.setVisibility(View.VISIBLE);
            else tView.setVisibility(View.GONE);
        }
    }

    public void setStyle(int style) {
        this.style = style;
        // This inflates the layout if needed.
        getContentView().setOrientation(
                style == STYLE_HORIZONTAL ? LinearLayout.HORIZONTAL
                        : LinearLayout.VERTICAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before getTxtView, which finds the text view only after the content view
        // exists.
        setContentView(getContentView());
        TextView tView = getTxtView();
        tView.setText(message);
        if (message != null && message.length() > 0)
            tView.setVisibility(View.VISIBLE);
        else tView.setVisibility(View.GONE);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private TextView getTxtView() {
        // The lookup is cached; onCreate expects this id to exist in the inflated layout.
        if (txtView == null && contentView != null) {
            txtView = contentView.findViewById(R.id.txt_loading_dialog);
        }
        return txtView;
    }


    public LinearLayout getContentView() {
        if (contentView == null) {
            // The layout is inflated with no parent, so its root must be a LinearLayout for this
            // cast.
            contentView = (LinearLayout) LayoutInflater.from(context).inflate(
                    R.layout.layout_loading_dialog, null);
        }
        // This runs on every call, so the orientation follows the latest style.
        contentView.setOrientation(style == STYLE_HORIZONTAL ? LinearLayout.HORIZONTAL
                : LinearLayout.VERTICAL);

        return contentView;
    }


}
