// Stand-in for AndroidX's TooltipCompatHandler, below API 26.
package l;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class y2_2 implements View.OnLongClickListener, View.OnHoverListener, Runnable {
    // F is the handler whose show is scheduled, G the one whose popup is shown.
    public static y2_2 F;
    public static y2_2 G;
    public final View v;
    private final CharSequence text;
    private PopupWindow popup;

    public y2_2(View view, CharSequence tooltipText) {
        this.v = view;
        this.text = tooltipText;
        view.setOnLongClickListener(this);
        view.setOnHoverListener(this);
    }

    public static void b(y2_2 handler) {
        if (F != null) {
            F.v.removeCallbacks(F);
        }
        F = handler;
        if (handler != null) {
            handler.v.postDelayed(handler, ViewConfiguration.getLongPressTimeout());
        }
    }

    @Override  // java.lang.Runnable
    public void run() {
        if (G != null) {
            G.a();
        }
        // AndroidX shows a positioned, styled tooltip and hides it after a timeout; this stub
        // shows a plain TextView below the view and keeps it until a() runs.
        TextView textView = new TextView(v.getContext());
        textView.setText(text);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(v);
        G = this;
    }

    @Override  // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        run();
        return true;
    }

    @Override  // android.view.View.OnHoverListener
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            if (F == this) {
                b(null);
            }
            a();
        }
        else if (F != this && G != this) {
            b(this);
        }
        return false;
    }

    public void a() {
        if (G == this) {
            G = null;
            popup.dismiss();
        }
    }
}
