// Stand-in for AndroidX's TooltipCompat from API 26.
package l;

import android.view.View;

public final class w2_2 {
    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
